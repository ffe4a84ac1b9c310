package za.co.renvivex.jpaunit.exception;

/**
 * Signals that a lookup failed
 */
public class LookupException extends RuntimeException {

  public LookupException(String mesg, Throwable ex){
    // Keeps mesg and ex as the cause; a null ex makes addSuppressed throw NullPointerException.
    super(mesg, ex);
    addSuppressed(ex);
  }
}

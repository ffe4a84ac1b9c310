package za.co.renvivex.jpaunit.exception;

/**
 * Signals that a lookup failed
 */
public class LookupException extends RuntimeException {

  public LookupException(String mesg, Throwable ex){
    // Message comes from ex.toString(); a null ex makes addSuppressed throw NullPointerException.
    super(ex);
    addSuppressed(ex);
  }
}

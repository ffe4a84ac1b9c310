package za.co.renvivex.jpaunit.exception;

/**
 * An exception indicating an error occurred while streaming the dataset
 */
public class ParserException extends Exception {

  public ParserException(String message, Throwable ex) {
    // No cause is set; ex is reachable only through getSuppressed(), and must not be null.
    super(message);
    addSuppressed(ex);
  }
}

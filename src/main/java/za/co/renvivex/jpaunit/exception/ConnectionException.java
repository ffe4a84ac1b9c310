package za.co.renvivex.jpaunit.exception;

/**
 * Signals that an error occured while trying to read the stream
 */
public class ConnectionException extends RuntimeException {

  /**
   * Keeps ex as the cause, so traces show the underlying read failure.
   */
  public ConnectionException(String message, Exception ex) {
    super(message, ex);
  }
}

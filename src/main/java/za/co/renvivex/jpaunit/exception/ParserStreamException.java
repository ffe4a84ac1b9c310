package za.co.renvivex.jpaunit.exception;

/**
 * Signals an exception occurred while trying to parse the stream
 */
public class ParserStreamException extends RuntimeException {
  public ParserStreamException(Throwable ex, String msg) {
    // ex is stored as suppressed, not as cause; a null ex throws NullPointerException.
    super(msg);
    addSuppressed(ex);
  }
}

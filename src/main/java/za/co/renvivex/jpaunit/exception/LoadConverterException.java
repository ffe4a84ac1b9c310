package za.co.renvivex.jpaunit.exception;

/**
 * Signals that an error occurred when attempting to load a field
 * converter
 */
public class LoadConverterException extends RuntimeException {

  /**
   * No cause is kept; only the class appears in the message.
   */
  public LoadConverterException(Class clazz) {
    super("Error loading converter for " + clazz);
  }
}

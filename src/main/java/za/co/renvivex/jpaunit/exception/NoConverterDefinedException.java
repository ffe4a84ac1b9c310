package za.co.renvivex.jpaunit.exception;

/**
 * Signals that the system cannot find a converter for the specified field type
 */
public class NoConverterDefinedException extends RuntimeException {

  /**
   * Reads as "No converter found for abc to class java.lang.Long".
   */
  public NoConverterDefinedException(Class clazz, String representation) {
    super("No converter found for " + representation + " to " + clazz);
  }
}

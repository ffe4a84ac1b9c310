package za.co.renvivex.jpaunit.exception;

/**
 * Signals that the value supplied did not map to the object in the system
 */
public class CannotConvertException extends RuntimeException {

  /**
   * Message uses Class.toString, e.g. "Cannot convert from abc to class java.lang.Long".
   */
  public CannotConvertException(Class clazz, String representation) {
    super("Cannot convert from " + representation + " to " + clazz);
  }
}

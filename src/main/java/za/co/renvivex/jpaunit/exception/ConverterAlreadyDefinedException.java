package za.co.renvivex.jpaunit.exception;

/**
 * Signals that a converter has already been registered for the specified type
 */
public class ConverterAlreadyDefinedException extends RuntimeException {

  /**
   * Class.toString gives text such as "class java.lang.Long" in the message.
   */
  public ConverterAlreadyDefinedException(Class clazz) {
    super("Converter for " + clazz + " has already been defined");
  }
}

/*
 * Identity converter: returns the given string unchanged and never throws CannotConvertException.
 */
package za.co.renvivex.jpaunit.fieldconverter;

import za.co.renvivex.jpaunit.exception.CannotConvertException;

/**
 * Returns a string value
 */
public class StringFieldConverter implements FieldConverter<String> {

  @Override
  public String parse(String elm) throws CannotConvertException {
    // A null or blank input passes through exactly as given.
    return elm;
  }
}

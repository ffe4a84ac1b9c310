package za.co.renvivex.jpaunit.fieldconverter;

import za.co.renvivex.jpaunit.exception.CannotConvertException;

/**
 * Double converter. Returns a double form the supplied string provided
 * no error occurs.
 */
public class DoubleFieldConverter implements FieldConverter<Double> {

  @Override
  public Double parse(String currentElm) throws CannotConvertException {
    // Trims whitespace and accepts forms like "1e3", "NaN" and "Infinity"; a null input raises
    // NullPointerException.
    try {
      return Double.parseDouble(currentElm);
    } catch (NumberFormatException ex) {
      throw new CannotConvertException(Double.class, currentElm);
    }
  }
}

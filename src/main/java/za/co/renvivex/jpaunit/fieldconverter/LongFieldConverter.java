package za.co.renvivex.jpaunit.fieldconverter;

import za.co.renvivex.jpaunit.exception.CannotConvertException;

/**
 * A long field converter. Returns a long if no error occurs.
 */
public class LongFieldConverter implements FieldConverter<Long> {

  @Override
  public Long parse(String currentElm) throws CannotConvertException {

    // No trimming or decimals: "1.5", " 7" and values past Long.MAX_VALUE fail; null does too.
    try {
      return Long.parseLong(currentElm);
    } catch (NumberFormatException ex) {
      throw new CannotConvertException(Long.class, currentElm);
    }
  }

}

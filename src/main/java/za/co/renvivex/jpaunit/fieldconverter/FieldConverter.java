package za.co.renvivex.jpaunit.fieldconverter;

import za.co.renvivex.jpaunit.exception.CannotConvertException;

/**
 * The FieldConverter is responsible for taking a string and returning an
 * object with the intended field type.
 *
 * @param <R> Type of the resulting object
 */
@FunctionalInterface
public interface FieldConverter<R> {

  //Read value from config string and return it
  R parse(String currentElm) throws CannotConvertException;
}

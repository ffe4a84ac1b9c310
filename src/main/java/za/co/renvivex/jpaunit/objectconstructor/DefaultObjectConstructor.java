/*
 * Builds an object from a DataSetEntry by reflection: loads the class by name, calls its
 * no-argument constructor even when non-public, and sets each listed field to the value the
 * registry converts from its text. Reflection failures surface as LookupException.
 */
package za.co.renvivex.jpaunit.objectconstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;

import za.co.renvivex.jpaunit.DataSetEntry;
import za.co.renvivex.jpaunit.exception.LookupException;
import za.co.renvivex.jpaunit.fieldconverter.FieldConverterRegistry;

/**
 * Creates the entry's class and sets its fields through the field converters
 */
public class DefaultObjectConstructor implements ObjectConstructor {

  private final FieldConverterRegistry converters;

  public DefaultObjectConstructor(FieldConverterRegistry converters) {
    this.converters = converters;
  }

  @Override
  public <E> E construct(DataSetEntry entry) {
    try {
      Class<?> clazz = Class.forName(entry.getClassName());
      Constructor<?> constructor = clazz.getDeclaredConstructor();
      constructor.setAccessible(true);
      Object object = constructor.newInstance();
      for (Map.Entry<String, String> value : entry.getFields().entrySet()) {
        // Only fields declared on the class itself are found; a superclass field gives
        // NoSuchFieldException.
        Field field = clazz.getDeclaredField(value.getKey());
        field.setAccessible(true);
        // The lookup uses the exact declared type, so a primitive long field finds no converter,
        // since the defaults are registered for Long; that unchecked error passes through
        // uncaught.
        field.set(object, converters.convert(field.getType(), value.getValue()));
      }
      return (E) object;
    } catch (ReflectiveOperationException ex) {
      throw new LookupException("Cannot construct " + entry.getClassName(), ex);
    }
  }
}

package za.co.renvivex.jpaunit.fieldconverter;

import java.util.HashMap;
import java.util.Map;

import za.co.renvivex.jpaunit.exception.ConverterAlreadyDefinedException;
import za.co.renvivex.jpaunit.exception.LoadConverterException;
import za.co.renvivex.jpaunit.exception.NoConverterDefinedException;

/**
 * Holds one field converter per field type
 */
public class FieldConverterRegistry {

  private final Map<Class, FieldConverter> converters = new HashMap<>();

  public FieldConverterRegistry() {
    register(Long.class, LongFieldConverter.class);
    register(Double.class, DoubleFieldConverter.class);
    register(String.class, StringFieldConverter.class);
  }

  //Register the converter for a type that has none yet
  public void register(Class clazz, FieldConverter converter) {
    if (converters.putIfAbsent(clazz, converter) != null) {
      throw new ConverterAlreadyDefinedException(clazz);
    }
  }

  //Create the converter through its no-argument constructor and register it
  public void register(Class clazz, Class<? extends FieldConverter> converterClass) {
    try {
      register(clazz, converterClass.getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException ex) {
      throw new LoadConverterException(clazz);
    }
  }

  //Convert the text with the converter registered for the type
  public Object convert(Class clazz, String representation) {
    FieldConverter converter = converters.get(clazz);
    if (converter == null) {
      throw new NoConverterDefinedException(clazz, representation);
    }
    return converter.parse(representation);
  }
}

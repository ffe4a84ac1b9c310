/*
 * Checks that the registry uses a newly registered converter, refuses a second converter for a
 * type, fails for a type with none, and fails when a converter class cannot be instantiated.
 */
package za.co.renvivex.jpaunit.fieldconverter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import za.co.renvivex.jpaunit.exception.ConverterAlreadyDefinedException;
import za.co.renvivex.jpaunit.exception.LoadConverterException;
import za.co.renvivex.jpaunit.exception.NoConverterDefinedException;

/**
 * Tests the converters a registry picks
 */
public class FieldConverterRegistryTest {

  private final FieldConverterRegistry registry = new FieldConverterRegistry();

  @Test
  public void usesRegisteredConverter() {
    registry.register(Integer.class, text -> text.length());
    assertEquals(3, registry.convert(Integer.class, "abc"));
  }

  @Test(expected = ConverterAlreadyDefinedException.class)
  public void typeRegisteredTwice() {
    // String is already registered by the registry's constructor.
    registry.register(String.class, StringFieldConverter.class);
  }

  @Test(expected = NoConverterDefinedException.class)
  public void typeWithoutConverter() {
    registry.convert(Integer.class, "1");
  }

  @Test(expected = LoadConverterException.class)
  public void converterThatCannotBeCreated() {
    // FieldConverter is an interface, so it has no constructor; the NoSuchMethodException is
    // wrapped as LoadConverterException.
    registry.register(Integer.class, FieldConverter.class);
  }
}

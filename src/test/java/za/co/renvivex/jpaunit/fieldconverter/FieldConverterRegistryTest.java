package za.co.renvivex.jpaunit.fieldconverter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import za.co.renvivex.jpaunit.exception.CannotConvertException;
import za.co.renvivex.jpaunit.exception.ConverterAlreadyDefinedException;
import za.co.renvivex.jpaunit.exception.LoadConverterException;
import za.co.renvivex.jpaunit.exception.NoConverterDefinedException;

/**
 * Tests the converters a registry picks
 */
public class FieldConverterRegistryTest {

  private final FieldConverterRegistry registry = new FieldConverterRegistry();

  @Test
  public void convertsWithDefaultAndRegisteredConverters() {
    assertEquals(7L, registry.convert(Long.class, "7"));
    assertEquals(1.5, registry.convert(Double.class, "1.5"));
    assertEquals("a", registry.convert(String.class, "a"));
    registry.register(Integer.class, text -> text.length());
    assertEquals(3, registry.convert(Integer.class, "abc"));
  }

  @Test(expected = CannotConvertException.class)
  public void badValue() {
    registry.convert(Long.class, "x");
  }

  @Test(expected = ConverterAlreadyDefinedException.class)
  public void typeRegisteredTwice() {
    registry.register(String.class, StringFieldConverter.class);
  }

  @Test(expected = NoConverterDefinedException.class)
  public void typeWithoutConverter() {
    registry.convert(Integer.class, "1");
  }

  @Test(expected = LoadConverterException.class)
  public void converterThatCannotBeCreated() {
    registry.register(Integer.class, FieldConverter.class);
  }
}

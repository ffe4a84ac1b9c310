/*
 * Checks that a field the class does not declare makes construct fail.
 */
package za.co.renvivex.jpaunit.objectconstructor;

import org.junit.Test;

import za.co.renvivex.jpaunit.DataSetEntry;
import za.co.renvivex.jpaunit.exception.LookupException;
import za.co.renvivex.jpaunit.fieldconverter.FieldConverterRegistry;

/**
 * Tests objects made from entries
 */
public class DefaultObjectConstructorTest {

  private final ObjectConstructor constructor = new DefaultObjectConstructor(new FieldConverterRegistry());

  @Test(expected = LookupException.class)
  public void unknownField() {
    DataSetEntry entry = new DataSetEntry("za.co.renvivex.jpaunit.Person");
    // Person has no age field, so getDeclaredField throws before the value is converted, and that
    // is wrapped as LookupException.
    entry.getFields().put("age", "1");
    constructor.construct(entry);
  }
}

package za.co.renvivex.jpaunit.objectconstructor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import za.co.renvivex.jpaunit.DataSetEntry;
import za.co.renvivex.jpaunit.exception.LookupException;
import za.co.renvivex.jpaunit.fieldconverter.FieldConverterRegistry;

/**
 * Tests objects made from entries
 */
public class DefaultObjectConstructorTest {

  private final ObjectConstructor constructor = new DefaultObjectConstructor(new FieldConverterRegistry());
  private final DataSetEntry entry = new DataSetEntry("za.co.renvivex.jpaunit.Person");

  @Test
  public void setsFields() {
    entry.getFields().put("id", "1");
    entry.getFields().put("name", "Ann");
    entry.getFields().put("height", "1.7");
    assertEquals("1 Ann 1.7", constructor.construct(entry).toString());
  }

  @Test(expected = LookupException.class)
  public void unknownClass() {
    constructor.construct(new DataSetEntry("no.such.Person"));
  }

  @Test(expected = LookupException.class)
  public void unknownField() {
    entry.getFields().put("age", "1");
    constructor.construct(entry);
  }
}

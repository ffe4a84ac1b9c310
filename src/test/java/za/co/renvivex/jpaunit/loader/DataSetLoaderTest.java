/*
 * Runs the whole chain of XMLParser, DefaultObjectConstructor and default converters against the
 * "test" persistence unit. Rows are read back through new entity managers, so the checks see
 * committed data and not the loading manager's context.
 */
package za.co.renvivex.jpaunit.loader;

import static org.junit.Assert.assertEquals;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Test;

import za.co.renvivex.jpaunit.Person;
import za.co.renvivex.jpaunit.exception.ParserStreamException;
import za.co.renvivex.jpaunit.fieldconverter.FieldConverterRegistry;
import za.co.renvivex.jpaunit.objectconstructor.DefaultObjectConstructor;

/**
 * Tests loading a dataset into an in-memory database
 */
public class DataSetLoaderTest {

  private final DataSetLoader loader = new DataSetLoader(new XMLParser(), new DefaultObjectConstructor(new FieldConverterRegistry()));

  @Test
  public void loadsRows() {
    EntityManagerFactory factory = Persistence.createEntityManagerFactory("test");
    loader.load(factory.createEntityManager(), "src/test/resources/dataset.xml", "UTF-8");
    assertEquals("1 Ann 1.7", factory.createEntityManager().find(Person.class, 1L).toString());
    // A missing attribute leaves the field untouched, so its null prints as "null".
    assertEquals("2 Bob null", factory.createEntityManager().find(Person.class, 2L).toString());
  }

  @Test(expected = ParserStreamException.class)
  public void notWellFormed() {
    // A null manager is enough because parsing fails before the manager is touched; the
    // ParserException arrives wrapped as ParserStreamException.
    loader.load(null, "src/test/resources/broken.xml", "UTF-8");
  }
}

/*
 * Checks XMLParser on the sample dataset and on a path that does not exist.
 */
package za.co.renvivex.jpaunit.loader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import za.co.renvivex.jpaunit.exception.ConnectionException;
import za.co.renvivex.jpaunit.exception.ParserException;

/**
 * Tests reading flat XML datasets
 */
public class XMLParserTest {

  private final XMLParser parser = new XMLParser();

  @Test
  public void readsEntriesInOrder() throws ParserException {
    parser.process("src/test/resources/dataset.xml", "UTF-8");
    // Index 1 is the second entry after the root is skipped; the fields print in attribute order
    // because they sit in a LinkedHashMap.
    assertEquals("{id=2, name=Bob}", parser.getDataEnties().get(1).getFields().toString());
  }

  @Test(expected = ConnectionException.class)
  public void missingFile() throws ParserException {
    // Opening the stream fails, and the IOException becomes ConnectionException.
    parser.process("no/such.xml", "UTF-8");
  }
}

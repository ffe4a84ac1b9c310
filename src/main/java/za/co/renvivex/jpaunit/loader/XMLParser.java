/*
 * Reads an XML file with StAX and turns every start element after the first, which is the root,
 * into a DataSetEntry named by the element's local name, with its attributes as fields in document
 * order. Call process before getDataEnties; each call replaces the entries of the previous one.
 */
package za.co.renvivex.jpaunit.loader;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import za.co.renvivex.jpaunit.DataSetEntry;
import za.co.renvivex.jpaunit.exception.ConnectionException;
import za.co.renvivex.jpaunit.exception.ParserException;

/**
 * Reads a flat XML dataset: each element inside the root is an entry, its attributes the fields
 */
public class XMLParser implements JPAParser {

  private List<DataSetEntry> entries = new ArrayList<>();

  @Override
  public void process(String fileName, String encoding) throws ParserException {
    // A fresh list per call keeps entries of an earlier file from carrying over.
    entries = new ArrayList<>();
    try (InputStream in = new FileInputStream(fileName)) {
      XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(in, encoding);
      for (int elements = 0; reader.hasNext(); ) {
        // The counter only advances on start elements and the post-increment test is false just
        // for the first, so <dataset><Person/><Person/></dataset> counts 0, 1, 2 and yields two
        // entries.
        if (reader.next() == XMLStreamReader.START_ELEMENT && elements++ > 0) {
          DataSetEntry entry = new DataSetEntry(reader.getLocalName());
          for (int i = 0; i < reader.getAttributeCount(); i++) {
            entry.getFields().put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
          }
          entries.add(entry);
        }
      }
    } catch (XMLStreamException ex) {
      throw new ParserException("Cannot parse " + fileName, ex);
    } catch (IOException ex) {
      throw new ConnectionException("Cannot read " + fileName, ex);
    }
  }

  @Override
  public List<DataSetEntry> getDataEnties() {
    // The list itself, empty until process has run.
    return entries;
  }
}

package za.co.renvivex.jpaunit.loader;

import java.util.List;

import za.co.renvivex.jpaunit.DataSetEntry;
import za.co.renvivex.jpaunit.exception.ParserException;

/**
 * The JPAParser contract is responsible for reading the supplied stream
 * and generating the data to be set into the database
 */
public interface JPAParser {

  //Parse the out from the reader into the JPA entries
  void process(String fileName, String encoding) throws ParserException;

  //Return the entries to be loaded into the database
  List<DataSetEntry> getDataEnties();
}

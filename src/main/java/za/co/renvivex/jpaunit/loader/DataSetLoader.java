package za.co.renvivex.jpaunit.loader;

import javax.persistence.EntityManager;

import za.co.renvivex.jpaunit.DataSetEntry;
import za.co.renvivex.jpaunit.exception.ParserException;
import za.co.renvivex.jpaunit.exception.ParserStreamException;
import za.co.renvivex.jpaunit.objectconstructor.ObjectConstructor;

/**
 * Loads a dataset file into the database through JPA
 */
public class DataSetLoader {

  private final JPAParser parser;
  private final ObjectConstructor constructor;

  public DataSetLoader(JPAParser parser, ObjectConstructor constructor) {
    this.parser = parser;
    this.constructor = constructor;
  }

  //Persist the object of each entry of the file in one transaction
  public void load(EntityManager entityManager, String fileName, String encoding) {
    try {
      parser.process(fileName, encoding);
    } catch (ParserException ex) {
      throw new ParserStreamException(ex, "Cannot parse " + fileName);
    }
    entityManager.getTransaction().begin();
    for (DataSetEntry entry : parser.getDataEnties()) {
      entityManager.persist(constructor.construct(entry));
    }
    entityManager.getTransaction().commit();
  }
}

package za.co.renvivex.jpaunit;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One entry of a dataset: the class of the object to create and its field values as text
 */
public class DataSetEntry {

  private final String className;
  private final Map<String, String> fields = new LinkedHashMap<>();

  public DataSetEntry(String className) {
    this.className = className;
  }

  //Fully qualified class name of the object to create
  public String getClassName() {
    return className;
  }

  //Field name to the field's value as text, in the order put
  public Map<String, String> getFields() {
    return fields;
  }
}

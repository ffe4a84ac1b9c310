package za.co.renvivex.jpaunit;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Test entity with private fields and a non-public constructor
 */
@Entity
public class Person {

  @Id
  private Long id;
  private String name;
  private Double height;

  protected Person() {
  }

  @Override
  public String toString() {
    return id + " " + name + " " + height;
  }
}

package za.co.renvivex.jpaunit.objectconstructor;

import za.co.renvivex.jpaunit.DataSetEntry;

/**
 * Object constructors are created super-classes in order to allow
 * a specific implementation to be tied. It may simply
 * instantiate a new instance of the specified object but more commonly it will
 * create an instance and populate it with the data conained in {@link DataSetEntry}
 */
@FunctionalInterface
public interface ObjectConstructor {

  /**
   * Returns the instantiated object which is populated using the function
   * @param entry The DataSetEntry which needs to be used in order to
   *              construct an instance
   * @param <E> The type of object to be returned
   * @return The constructed class
   */
  <E> E construct(DataSetEntry entry);
}

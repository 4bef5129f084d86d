/*
 * Abstract ValueWrapper subclass that only forwards its constructor value to the superclass.
 */
package unnamed;

public abstract class BaseWrapper extends ValueWrapper {

   public BaseWrapper(Object value) {
      super(value);
   }
}

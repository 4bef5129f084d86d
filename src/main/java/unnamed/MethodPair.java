/*
 * Pairs a reflected getter Method with a setter Method, both stored as given.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair {

   public final Method getter;
   public final Method setter;

   public MethodPair(Method objGetter, Method objSetter) {
      this.getter = objGetter;
      this.setter = objSetter;
   }
}

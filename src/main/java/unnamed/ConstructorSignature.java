/*
 * Builds a descriptor string for a reflected constructor, naming it <init> and ending with a void
 * return.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSignature extends CryptoUtils {
   public final Constructor constructor;

   public ConstructorSignature(Constructor constructor) {
      super();
      this.constructor = constructor;
   }

   @Override
   public final String describe() {
      Class[] parameterTypes = this.constructor.getParameterTypes();
      // Each parameter type is mapped by CLASS_DESCRIPTOR, and the results are concatenated with
      // no separator.
      return ArrayExtensions.joinToString(parameterTypes, "", "<init>(", ")V", SignatureLambdas.CLASS_DESCRIPTOR, 24);
   }
}

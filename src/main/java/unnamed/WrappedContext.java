/*
 * ContextWrapper with no overrides, so every call goes to the base context passed in.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class WrappedContext extends ContextWrapper {

   public WrappedContext(Context base) {
      super(base);
   }
}

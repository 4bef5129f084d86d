/*
 * Routes each accepted value to one of two static FragmentActivity methods, chosen by the mode
 * fixed at construction. The value's runtime type must match that branch, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityResultConsumer implements Consumer {
   public final int mode;
   public final FragmentActivity activity;

   public ActivityResultConsumer(FragmentActivity activity, int mode) {
      super();
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      int currentMode = this.mode;
      // Any nonzero mode takes the Intent branch. Only zero takes the Configuration branch.
      if(currentMode != 0) {
         FragmentActivity.q(this.activity, (Intent)value);
      } else {
         FragmentActivity.o(this.activity, (Configuration)value);
      }

   }
}

/*
 * Function0 that exposes a LivePushActivity's ViewModel plumbing: mode 0 returns its
 * ViewModelStore, and any other mode returns its default CreationExtras.
 */
package unnamed;

import com.jalnovio.auction.ui.live.LivePushActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LivePushViewModelStoreLambda extends Lambda implements Function0 {
   public final int mode;
   public final LivePushActivity activity;


   public LivePushViewModelStoreLambda(LivePushActivity activity, int mode) {
      super(0);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int currentMode = this.mode;
      Object result;
      // The declared result is Object, so callers must cast according to the mode they chose.
      if(currentMode != 0) {
         result = this.activity.getDefaultViewModelCreationExtras();
      } else {
         result = this.activity.getViewModelStore();
      }

      return result;
   }
}

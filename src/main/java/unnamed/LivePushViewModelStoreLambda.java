package unnamed;

import com.jalnovio.auction.ui.live.LivePushActivity;

/**
 * mode 0 yields the activity's ViewModelStore. Any other mode yields its default creation extras.
 */
public final class LivePushViewModelStoreLambda extends LambdaBase implements ValueProducer {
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
      if(currentMode != 0) {
         result = this.activity.getDefaultViewModelCreationExtras();
      } else {
         result = this.activity.getViewModelStore();
      }

      return result;
   }
}

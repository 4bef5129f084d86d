/*
 * Runnable that shows a popup once it has a host window. It moves the popup's lifecycle to
 * started, prepares the content and animators, plays the show animation, and schedules
 * afterShowTask for when the animation duration has passed.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class PopupShowTask implements Runnable {
   public final PopupView popup;

   public PopupShowTask(PopupView popup) {
      this.popup = popup;
   }

   @Override
   public final void run() {
      PopupView popup = this.popup;
      if(popup.getHostWindow() != null) {
         popup.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
         popup.initPopupContent();
         popup.getPopupContentView().setAlpha(1.0F);
         popup.popupAnimator = null;
         popup.popupAnimator = popup.getPopupAnimator();
         if(popup.backgroundView != null) {
            popup.backgroundAnimator.onUpdate();
         }

         ViewAnimationState animator = popup.popupAnimator;
         if(animator != null) {
            animator.onUpdate();
         }

         popup.doShowAnimation();

         Handler handler = popup.handler;
         HideRunnable afterShowTask = popup.afterShowTask;
         // The pending afterShowTask is removed first, so repeated shows do not queue it twice.
         handler.removeCallbacks(afterShowTask);
         handler.postDelayed(afterShowTask, popup.getAnimationDuration());
      }
   }
}

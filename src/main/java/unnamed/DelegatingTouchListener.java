/*
 * Touch listener whose mode picks its role. With mode 0 it forwards every event to a
 * DragStartHelper and returns that helper's result. With any other mode it reports finger lifts to
 * a TapHandler and never consumes the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

public final class DelegatingTouchListener implements View.OnTouchListener {

   public final int mode;
   public final Object target;


   public DelegatingTouchListener(Object target, int mode) {
      super();
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean handled;
      if(this.mode != 0) {
         TapHandler handler = (TapHandler)this.target;
         // Action 1 is MotionEvent.ACTION_UP, so only finger lifts count as taps.
         if(event.getAction() == 1) {
            long elapsed = System.currentTimeMillis() - handler.lastTapTime;
            boolean outsideWindow;
            // taps more than 300 ms apart are not treated as consecutive
            if(0L <= elapsed && elapsed <= 300L) {
               outsideWindow = false;
            } else {
               outsideWindow = true;
            }

            // A gap over 300 ms, or a negative gap, clears tappedRecently before onTap runs. For
            // taps at 0 and 250 ms the flag stays true; at 0 and 400 ms it is reset first.
            if(outsideWindow) {
               handler.tappedRecently = false;
            }

            handler.onTap();
            handler.tappedRecently = true;
            handler.lastTapTime = System.currentTimeMillis();
         }
         // Returning false lets the view's other handlers still receive the event.
         handled = false;
      } else {
         handled = ((DragStartHelper)this.target).onTouch(view, event);
      }

      return handled;
   }
}

/*
 * Handler serving three kinds of target, chosen by type. Type 0 refreshes a progress dialog's text
 * from its progress bar. Type 1 drives a countdown timer by rescheduling message 1 until the total
 * time has passed. Type 2, set by the Looper constructor, turns every dispatched message into a
 * DialogShowDismissTask run on the target activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.mylhyl.circledialog.params.ProgressParams;

public final class TimerHandler extends Handler {
   public final int type;
   public final Object target;

   /**
    * Uses the current thread's looper; type 0 expects a ProgressViewHolder target and type 1 a
    * CountdownTimer target.
    */
   public TimerHandler(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   public TimerHandler(ActivityCallbackHolder target, Looper looper) {
      super(looper);
      this.type = 2;
      this.target = target;
   }

   @Override
   public void dispatchMessage(Message message) {
      switch(this.type) {
      case 2: {
         ActivityCallbackHolder holder = (ActivityCallbackHolder)this.target;
         Activity activity = holder.activity;
         if (activity != null) {
            activity.runOnUiThread(new DialogShowDismissTask(holder, 1));
         }
         return;
      }
      default:
         super.dispatchMessage(message);
         return;
      }
   }

   @Override
   public void handleMessage(Message message) {
      switch(this.type) {
      case 0: {
         super.handleMessage(message);
         ProgressViewHolder holder = (ProgressViewHolder)this.target;
         ProgressParams params = holder.params;
         if (params.style == 0) {
            // For example, progress 30 of max 120 gives 0.25 times 100, shown as 25%.
            String percent = (int)((float)holder.progressBar.getProgress() / (float)holder.progressBar.getMax() * 100.0F) + "%";
            if (holder.params.text.contains("%s")) {
               holder.textView.setText(String.format(holder.params.text, percent));
            } else {
               holder.textView.setText(holder.params.text + percent);
            }
         } else {
            holder.textView.setText(params.text);
         }
         return;
      }
      case 1: {
         CountdownTimer timer = (CountdownTimer)this.target;
         synchronized(timer) {
            if (!timer.stopped) {
               long lastTickTime = timer.lastTickTime;
               timer.lastTickTime = SystemClock.elapsedRealtime();
               // Elapsed time grows by the real clock gap since the last tick, so a late message
               // still counts all the time that passed.
               long passed = timer.lastTickTime - lastTickTime;
               long elapsed = timer.elapsedMillis + passed;
               timer.elapsedMillis = elapsed;
               long total = timer.totalMillis;
               // Once elapsed reaches the total, pending tick messages are removed and onFinish
               // runs instead of a last onTick.
               if (total <= elapsed) {
                  removeMessages(1);
                  timer.onFinish();
               } else {
                  long delay = total - elapsed;
                  timer.onTick(delay);
                  long interval = timer.intervalMillis;
                  // Align the next tick to the interval grid
                  if (delay > interval) {
                     // For example, with an interval of 1000, elapsed 2030 and onTick taking 5 ms,
                     // untilNext is 995 and the delay becomes 965, so the next tick lands at an
                     // elapsed time of 3000.
                     long untilNext = timer.lastTickTime + interval - SystemClock.elapsedRealtime();
                     delay = untilNext - timer.elapsedMillis % timer.intervalMillis;
                  }

                  // If onTick ran longer than the interval, the delay goes negative, and whole
                  // intervals are added until it is zero or more, skipping the missed ticks.
                  for (; delay < 0L; delay += timer.intervalMillis) {
                  }

                  sendMessageDelayed(obtainMessage(1), delay);
               }
            }
         }
         return;
      }
      default:
         super.handleMessage(message);
         return;
      }
   }
}

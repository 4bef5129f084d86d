/*
 * Confirm popup that asks for a live push URL in its input field. On confirm it validates the URL
 * and starts pushing through the pusher of the holder's activity. Cancel only dismisses. Confirm
 * always dismisses after handling, even when validation fails and only a toast is shown, or when
 * no holder is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.alivc.live.pusher.AlivcLivePusher;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.ui.live.LivePushActivity;

import kotlin.text.StringsKt;

public final class PushUrlDialog extends ConfirmPopupBase {
   public LivePushHandler activityHolder;

   public EditText getEditText() {
      return etInput;
   }

   @Override
   public final void initViews() {
      super.initViews();
      ViewUtils.setVisible(etInput, true);
      if (!TextUtils.isEmpty(null)) {
         etInput.setHint(null);
      }

      if (!TextUtils.isEmpty(null)) {
         etInput.setText(null);
         throw null;
      }
      View view = etInput;
      int duration = PopupSettings.animationDuration;
      // Posting defers the runnable to the view's message queue, so it runs after initViews has
      // returned.
      view.post(new IndexedRunnable(this, 13));
   }

   @Override
   public final void applyColors() {
      super.applyColors();
      etInput.setHintTextColor(Color.parseColor("#888888"));
      etInput.setTextColor(Color.parseColor("#333333"));
   }

   @Override
   public final void onClick(View view) {
      if (view == cancelView) {
         this.dismiss();
      } else if (view == confirmView) {
         LivePushHandler holder = this.activityHolder;
         if (holder != null) {
            // The text is trimmed first, so whitespace-only input counts as empty.
            String pushUrl = etInput.getText().toString().trim();
            if (pushUrl.length() == 0) {
               ToastUtils.showShort("请输入推流地址", new Object[0]);
            } else if (!StringsKt.startsWith(pushUrl, "rtmp://", false) && !StringsKt.startsWith(pushUrl, "artc://", false)) {
               ToastUtils.showLong("推流地址不支持", new Object[0]);
            } else {
               LivePushActivity activity = holder.activity;
               AlivcLivePusher pusher = activity.livePusher;
               // If the pusher is null, the push is skipped, but the URL is still logged and the
               // dialog is still dismissed.
               if (pusher != null) {
                  pusher.startPush(pushUrl);
               }

               String message = "pushUrl: ".concat(pushUrl);
               Log.d("ExampleLive", message);
               AlivcLivePusher focusPusher = activity.livePusher;
               if (focusPusher != null) {
                  focusPusher.setAutoFocus(true);
               }
            }
         }

         this.dismiss();
      }
   }

   public PushUrlDialog(Context context) {
      super(context);
   }
}

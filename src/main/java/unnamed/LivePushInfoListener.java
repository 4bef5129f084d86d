/*
 * Receives the pusher's preview and push lifecycle callbacks and only writes each event's name to
 * the debug log. The pusher argument is never read, so one instance can serve any pusher.
 */
package unnamed;

import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePusher;
import com.blankj.utilcode.util.LogUtils;

/** Logs what the live pusher reports. */
public final class LivePushInfoListener implements AlivcLivePushInfoListener {
    @Override
    public void onPreviewStarted(AlivcLivePusher pusher) {
        LogUtils.d("onPreviewStarted");
    }

    @Override
    public void onPushStarted(AlivcLivePusher pusher) {
        LogUtils.d("onPushStarted");
    }

    @Override
    public void onPushPaused(AlivcLivePusher pusher) {
        LogUtils.d("onPushPaused");
    }

    @Override
    public void onPushResumed(AlivcLivePusher pusher) {
        LogUtils.d("onPushResumed");
    }
}

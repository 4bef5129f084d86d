/*
 * Tracks the preview surface's lifecycle through fields shared with the live-push activity. Every
 * callback records a SurfaceStatus in activity.surfaceStatus. Creation also starts, and
 * destruction stops, the preview of activity.livePusher on the binding's surfaceView. When
 * livePusher is still null at that moment, only the status changes.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.SurfaceStatus;
import com.jalnovio.auction.ui.live.LivePushActivity;

/**
 * Follows the preview surface of the live-push screen: keeps the activity's surfaceStatus and starts
 * the pusher's preview on the surface once it exists, stopping it when the surface goes.
 */
public final class LivePushSurfaceCallback implements SurfaceHolder.Callback {
    public final LivePushActivity activity;

    public LivePushSurfaceCallback(LivePushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // UNINITED becomes CREATED only on the first creation. Any later creation, for example
        // after DESTROYED or CHANGED, is recorded as RECREATED.
        activity.surfaceStatus = activity.surfaceStatus == SurfaceStatus.UNINITED ? SurfaceStatus.CREATED : SurfaceStatus.RECREATED;
        AlivcLivePusher pusher = activity.livePusher;
        if (pusher != null) {
            try {
                pusher.startPreview(activity.getBinding().surfaceView);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        activity.surfaceStatus = SurfaceStatus.CHANGED;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        activity.surfaceStatus = SurfaceStatus.DESTROYED;
        AlivcLivePusher pusher = activity.livePusher;
        if (pusher != null) {
            pusher.stopPreview();
        }
    }
}

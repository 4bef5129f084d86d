/*
 * Logs the outcome of a permission request for the live-push screen through the
 * OnPermissionCallback interface.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.jalnovio.auction.ui.live.LivePushActivity;

import java.util.List;

/**
 * Answer to the live-push screen's camera and microphone request. The screen does not wait for it,
 * so it only logs what was granted or denied.
 */
public final class LivePermissionCallback implements OnPermissionCallback {
    public final LivePushActivity activity;

    public LivePermissionCallback(LivePushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        // allGranted is ignored, so a partial grant is logged the same way as a full one.
        LogUtils.d("live push permissions granted: " + permissions);
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        // doNotAskAgain is ignored too; only the denied list is logged.
        LogUtils.d("live push permissions denied: " + permissions);
    }
}

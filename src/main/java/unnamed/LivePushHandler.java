/*
 * Holds the live-push activity so a binding's handlers can reach it; it keeps no other state.
 */
package unnamed;

import com.jalnovio.auction.ui.live.LivePushActivity;

/**
 * The live-push screen's binding variable: LivePushBinding's clicks (push URL, switch camera) act on
 * the pusher of this activity.
 */
public final class LivePushHandler {
    public final LivePushActivity activity;

    public LivePushHandler(LivePushActivity activity) {
        this.activity = activity;
    }
}

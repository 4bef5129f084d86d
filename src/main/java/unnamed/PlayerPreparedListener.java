/*
 * Prepared callback that starts playback on the activity's current player.
 */
package unnamed;

import com.aliyun.player.IPlayer;
import com.jalnovio.auction.ui.live.AuctionLivingActivity;

/**
 * The live room's player reports prepared here; play() only prepares the source, so playback
 * starts once the stream is ready.
 */
public final class PlayerPreparedListener implements IPlayer.OnPreparedListener {
    public final AuctionLivingActivity activity;

    public PlayerPreparedListener(AuctionLivingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared() {
        IPlayer player = activity.player;
        // The player is read from the activity when the callback runs; if it has been cleared by
        // then, nothing starts.
        if (player != null) {
            player.start();
        }
    }
}

/*
 * Share handler of the pre-start auction screen. Each callback creates the shared ShareHelper on
 * first use, then reads the pigeon details, auction id and title from the activity's view model.
 * It passes the shed logo, a detail page address built from the auction id, the title and an owner
 * line to share.
 */
package unnamed;

import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean;
import com.jalnovio.auction.ui.live.AuctionToBeStartActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The waiting room's share (MultiRoleWrapper kind 4, moved here): the shed logo, the pigeon's page,
 * the auction's title and the owner go to WeChat, to a friend or to the timeline.
 */
public class PigeonShareListener implements ShareActionListener {
    /**
     * Must be an AuctionToBeStartActivity, or the cast in each callback throws.
     */
    public final Object delegate;
    public final int kind;

    public PigeonShareListener(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onShareToFriend() {
        switch (this.kind) {
            default: {
                // The shared instance is created on first use and reused by both callbacks
                // afterwards.
                if (ShareHelper.instance == null) {
                    ShareHelper.instance = new ShareHelper();
                }
                ShareHelper shareHelper = ShareHelper.instance;
                // This cannot fail, because the instance was set just above whenever it was
                // missing.
                Intrinsics.checkNotNull(shareHelper);
                AuctionToBeStartActivity activity = (AuctionToBeStartActivity) this.delegate;
                AuctionPigeonDetailsBean value = (AuctionPigeonDetailsBean) activity.getViewModel().getPigeonDetails().getValue();
                String shedLogo;
                // With no details yet, or details without a logo, the share goes out with an empty
                // logo.
                if (value == null || (shedLogo = value.getShedLogo()) == null) {
                    shedLogo = "";
                }
                // The auction id is appended as returned; if it is null, Java's concatenation puts
                // the text null into the address.
                String url = "https://share.example/#/pages/detail/index?auctionId="
                        + activity.getViewModel().getAuctionId();
                String title = activity.getViewModel().getTitle();
                // The owner line is the fixed prefix followed by the owner's name.
                StringBuilder builder = new StringBuilder("\u51a0\u519b\uff1a");
                AuctionPigeonDetailsBean value1 = (AuctionPigeonDetailsBean) activity.getViewModel().getPigeonDetails().getValue();
                // When the details state holds null, appending a null String adds the four
                // characters "null" after the prefix. The only difference from onShareToTimeline
                // is the final false flag.
                shareHelper.share(activity, shedLogo, url, title,
                        builder.append(value1 != null ? value1.getOwnerName() : null).toString(), false);
                return;
            }
        }
    }

    @Override
    public void onShareToTimeline() {
        switch (this.kind) {
            default: {
                if (ShareHelper.instance == null) {
                    ShareHelper.instance = new ShareHelper();
                }
                ShareHelper shareHelper = ShareHelper.instance;
                Intrinsics.checkNotNull(shareHelper);
                // Casts and reads work as in onShareToFriend, so a wrong delegate type fails the
                // same way.
                AuctionToBeStartActivity activity = (AuctionToBeStartActivity) this.delegate;
                AuctionPigeonDetailsBean value = (AuctionPigeonDetailsBean) activity.getViewModel().getPigeonDetails().getValue();
                String shedLogo;
                if (value == null || (shedLogo = value.getShedLogo()) == null) {
                    shedLogo = "";
                }
                String url = "https://share.example/#/pages/detail/index?auctionId="
                        + activity.getViewModel().getAuctionId();
                String title = activity.getViewModel().getTitle();
                StringBuilder builder = new StringBuilder("\u51a0\u519b\uff1a");
                AuctionPigeonDetailsBean value1 = (AuctionPigeonDetailsBean) activity.getViewModel().getPigeonDetails().getValue();
                // Same as onShareToFriend except for the final flag, which is true here.
                shareHelper.share(activity, shedLogo, url, title,
                        builder.append(value1 != null ? value1.getOwnerName() : null).toString(), true);
                return;
            }
        }
    }
}

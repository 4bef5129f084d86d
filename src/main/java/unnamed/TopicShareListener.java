/*
 * Implements both share callbacks of the topic screen with one payload, differing only in the last
 * flag passed to ShareHelper.share: false from onShareToFriend, true from onShareToTimeline. Each
 * call creates the shared ShareHelper.instance if needed, casts delegate to the topic details
 * activity and reads the logo, ids, title and champion text from its view model at that moment, so
 * a share shows the values current at tap time. kind is only switched on through a default branch,
 * so every kind behaves the same.
 */
package unnamed;

import com.jalnovio.auction.ui.main.AuctionSpecialTopicDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The topic screen's share (MultiRoleWrapper kind 2, moved here): the shed logo, the topic link, its
 * title and champion go to WeChat, to a friend or to the timeline. The view model keeps the extras
 * under other names: shed_logo in status, shed_id in sortOrder, auction_id in keyword, auction_name
 * in category, owner_name in sortField.
 */
public class TopicShareListener implements ShareActionListener {
    public final Object delegate;
    public final int kind;

    public TopicShareListener(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onShareToFriend() {
        switch (this.kind) {
            default: {
                // The shared instance is created on first use and reused after that by both share
                // methods.
                if (ShareHelper.instance == null) {
                    ShareHelper.instance = new ShareHelper();
                }
                ShareHelper shareHelper = ShareHelper.instance;
                Intrinsics.checkNotNull(shareHelper);
                // delegate must be the topic details activity or this cast throws. The link joins
                // sortOrder and keyword, e.g. 12 and 345 give a link ending in
                // shedId=12&auctionId=345; a null id appears as the text null.
                AuctionSpecialTopicDetailsActivity activity = (AuctionSpecialTopicDetailsActivity) this.delegate;
                String shedLogo = activity.getViewModel().getStatus();
                // A null shed logo is passed as an empty string. A null champion name becomes the
                // text "null" through string concatenation.
                shareHelper.share(activity, shedLogo == null ? "" : shedLogo,
                        "https://share.example/#/?shedId=" + activity.getViewModel().getSortOrder() + "&auctionId="
                                + activity.getViewModel().getKeyword(),
                        activity.getViewModel().getCategory(),
                        "\u51a0\u519b\uff1a" + activity.getViewModel().getSortField(), false);
                return;
            }
        }
    }

    @Override
    public void onShareToTimeline() {
        switch (this.kind) {
            default: {
                // Same lazy creation as in onShareToFriend; whichever method runs first creates
                // the instance the other then reuses.
                if (ShareHelper.instance == null) {
                    ShareHelper.instance = new ShareHelper();
                }
                ShareHelper shareHelper = ShareHelper.instance;
                Intrinsics.checkNotNull(shareHelper);
                AuctionSpecialTopicDetailsActivity activity = (AuctionSpecialTopicDetailsActivity) this.delegate;
                String shedLogo = activity.getViewModel().getStatus();
                // Same arguments as onShareToFriend except the last flag, true here.
                shareHelper.share(activity, shedLogo == null ? "" : shedLogo,
                        "https://share.example/#/?shedId=" + activity.getViewModel().getSortOrder() + "&auctionId="
                                + activity.getViewModel().getKeyword(),
                        activity.getViewModel().getCategory(),
                        "\u51a0\u519b\uff1a" + activity.getViewModel().getSortField(), true);
                return;
            }
        }
    }
}

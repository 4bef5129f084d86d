/*
 * Row tap handler for a list of participated auctions. It reads the tapped auction and builds a
 * bundle from its id and from the host fragment's auction id, name and shed id. The auction's
 * status then decides whether the pre-start screen or the live screen opens.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.jalnovio.auction.data.remote.model.ParticipatedAuctionBean;
import com.jalnovio.auction.ui.live.AuctionLivingActivity;
import com.jalnovio.auction.ui.live.AuctionToBeStartActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pigeon-row tap of the topic screen's pigeon tab (TaggedListener tag 1, moved here): opens the
 * pigeon's waiting room or live room by its status.
 */
public final class PigeonRowClickListener implements BaseQuickAdapter.OnItemClickListener<Object> {
    /**
     * The host fragment, which must be an AuctionListFragment, or the cast in onClick throws.
     */
    public final Object target;

    public PigeonRowClickListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(BaseQuickAdapter<Object, ?> adapter, View view, int position) {
        // A null adapter or view throws before anything is read.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // get throws when the position is out of range.
        ParticipatedAuctionBean auction = (ParticipatedAuctionBean)adapter.getItems().get(position);
        AuctionListFragment host = (AuctionListFragment)this.target;
        // All four values are put into the bundle as found; bundleOf also accepts null values.
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("pigeon_id", auction.getId()), new Pair("auction_id", host.getAuctionId()), new Pair("auction_name", host.getAuctionName()), new Pair("shed_id", host.getShedId())});
        // Status "1" or "4" opens the pre-start screen and "2" opens the live screen. Any
        // other status, including null, opens the pre-start screen with auction_status 1.
        if (Intrinsics.areEqual(auction.getStatus(), "1") ? true : Intrinsics.areEqual(auction.getStatus(), "4")) {
           ActivityUtils.startActivity(bundle, AuctionToBeStartActivity.class);
        } else {
           if (Intrinsics.areEqual(auction.getStatus(), "2")) {
              ActivityUtils.startActivity(bundle, AuctionLivingActivity.class);
           } else {
              // Only this fallback adds auction_status. A status "3" auction reaches the pre-start
              // screen with auction_status 1, while status "1" arrives without it.
              bundle.putInt("auction_status", 1);
              ActivityUtils.startActivity(bundle, AuctionToBeStartActivity.class);
           }
        }
    }
}

/*
 * Handles a tap on a row of a list whose items are SearchBean. It copies five fields of the tapped
 * item into a Bundle and starts AuctionSpecialTopicDetailsActivity with it. kind picks a switch
 * branch, but the three branches are identical, so every kind gives the same result.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.jalnovio.auction.data.remote.model.SearchBean;
import com.jalnovio.auction.ui.main.AuctionSpecialTopicDetailsActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The auction-row click of the home and history lists (DispatchingHandler kinds 9 and 10, moved
 * here): opens the auction's topic details.
 */
public final class AuctionItemClickListener implements BaseQuickAdapter.OnItemClickListener<Object> {
    /**
     * Set once in the constructor; only the switch reads it.
     */
    public final int kind;

    public AuctionItemClickListener(int t) {
        kind = t;
    }

    @Override
    public void onClick(BaseQuickAdapter<Object, ?> adapter, View view, int i) {
        // All branches do the same thing: open the detail screen with five fields of the clicked
        // item.
        switch (kind) {
            case 9:
                // The null checks run before the item is read, so a null adapter or view throws
                // before anything starts.
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Pair[] pairs = new Pair[5];
                // Position i must be valid in adapter.items, otherwise get throws.
                SearchBean item = (SearchBean) adapter.getItems().get(i);
                // These five keys must match the names the details activity looks up; a key
                // renamed on only one side leaves that extra missing.
                pairs[0] = new Pair("shed_id", item.getShedId());
                pairs[1] = new Pair("auction_id", item.getId());
                pairs[2] = new Pair("auction_name", item.getName());
                pairs[3] = new Pair("shed_logo", item.getShedLogoUrl());
                pairs[4] = new Pair("owner_name", item.getFirstPigeonOwnerName());
                // bundleOf picks the put method from each value's runtime type. A null value is
                // stored as null, and an unsupported type throws IllegalArgumentException.
                Bundle bundle = BundleKt.bundleOf(pairs);
                // No context is passed; ActivityUtils supplies one itself.
                ActivityUtils.startActivity(bundle, AuctionSpecialTopicDetailsActivity.class);
                break;
            // Kind 10 repeats case 9 step for step.
            case 10:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Pair[] pairs2 = new Pair[5];
                SearchBean item2 = (SearchBean) adapter.getItems().get(i);
                pairs2[0] = new Pair("shed_id", item2.getShedId());
                pairs2[1] = new Pair("auction_id", item2.getId());
                pairs2[2] = new Pair("auction_name", item2.getName());
                pairs2[3] = new Pair("shed_logo", item2.getShedLogoUrl());
                pairs2[4] = new Pair("owner_name", item2.getFirstPigeonOwnerName());
                Bundle bundle2 = BundleKt.bundleOf(pairs2);
                ActivityUtils.startActivity(bundle2, AuctionSpecialTopicDetailsActivity.class);
                break;
            // Every other kind value takes this branch and does the same as case 9.
            default:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Pair[] keyValuePairs = new Pair[5];
                // The cast throws ClassCastException if the adapter holds an item of any other
                // type.
                SearchBean searchBean = (SearchBean) adapter.getItems().get(i);
                keyValuePairs[0] = new Pair("shed_id", searchBean.getShedId());
                keyValuePairs[1] = new Pair("auction_id", searchBean.getId());
                keyValuePairs[2] = new Pair("auction_name", searchBean.getName());
                keyValuePairs[3] = new Pair("shed_logo", searchBean.getShedLogoUrl());
                keyValuePairs[4] = new Pair("owner_name", searchBean.getFirstPigeonOwnerName());
                Bundle bundle3 = BundleKt.bundleOf(keyValuePairs);
                ActivityUtils.startActivity(bundle3, AuctionSpecialTopicDetailsActivity.class);
                break;
        }
    }
}

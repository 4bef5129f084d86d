/*
 * Handles item taps and pull-to-refresh for the list of an AuctionSpecialTopicFragment. A tap
 * bundles the tapped bean's id with the fragment's auction id, name and shed id, then opens the
 * waiting or the live auction screen according to the bean's status string. A refresh shows a
 * loading footer and reloads through one of two fragment loaders, picked by the auction pigeon
 * type.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.jalnovio.auction.data.remote.model.ParticipatedAuctionBean;
import com.jalnovio.auction.ui.live.AuctionLivingActivity;
import com.jalnovio.auction.ui.live.AuctionToBeStartActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PigeonListClickHandler implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener<Object> {
    public final AuctionSpecialTopicFragment fragment;

    public PigeonListClickHandler(AuctionSpecialTopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(BaseQuickAdapter<Object, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        Pair[] pairs = new Pair[4];
        // The item at position is cast to ParticipatedAuctionBean, so any other item type throws
        // ClassCastException.
        ParticipatedAuctionBean bean = (ParticipatedAuctionBean) adapter.getItems().get(position);
        pairs[0] = new Pair("pigeon_id", bean.getId());
        pairs[1] = new Pair("auction_id", this.fragment.requireSpecialParam().getAuctionId());
        pairs[2] = new Pair("auction_name", this.fragment.requireSpecialParam().getAuctionName());
        pairs[3] = new Pair("shed_id", this.fragment.requireSpecialParam().getSheId());
        Bundle bundle = BundleKt.bundleOf(pairs);
        // Status "1" or "4" opens the waiting screen and "2" the live screen; any other value,
        // such as "3" or null, falls to the last branch.
        if (Intrinsics.areEqual(bean.getStatus(), "1") || Intrinsics.areEqual(bean.getStatus(), "4")) {
            ActivityUtils.startActivity(bundle, AuctionToBeStartActivity.class);
        } else if (Intrinsics.areEqual(bean.getStatus(), "2")) {
            ActivityUtils.startActivity(bundle, AuctionLivingActivity.class);
        } else {
            // That fallback still opens the waiting screen but adds auction_status 1 to the
            // extras.
            bundle.putInt("auction_status", 1);
            ActivityUtils.startActivity(bundle, AuctionToBeStartActivity.class);
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        QuickAdapterHelper concatHelper = this.fragment.helper;
        // helper is late-initialized; a refresh before it is set throws for the helper property.
        if (concatHelper != null) {
            // The trailing state is set to Loading before the reload starts, so the footer shows
            // progress.
            concatHelper.setTrailingLoadState(LoadState.Loading.INSTANCE);
            Integer auctionPigeonType = this.fragment.requireSpecialParam().getAuctionPigeonType();
            // Only a non-null pigeon type equal to 1 uses loadPigeonList; null or any other value
            // goes to loadByIndex.
            if (auctionPigeonType != null && auctionPigeonType.intValue() == 1) {
                this.fragment.loadPigeonList(this.fragment.requireSpecialParam(), true);
                return;
            } else {
                this.fragment.loadByIndex(this.fragment.requireSpecialParam(), true);
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("helper");
        throw null;
    }
}

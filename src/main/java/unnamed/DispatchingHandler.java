package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.BundleKt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.jalnovio.auction.data.remote.model.SearchBean;
import com.jalnovio.auction.ui.main.AuctionSpecialTopicDetailsActivity;
import com.jalnovio.auction.ui.order.OrderDetailsActivity;

/**
 * One class serves several callback interfaces, and kind picks the branch in each method. Each
 * method only handles its own subset of kinds.
 */
public final class DispatchingHandler implements ObjectConstructor, ItemClickListener, ClickListener, ItemCallback, Interpolator {
    public final int kind;

    public DispatchingHandler(int t) {
        kind = t;
    }

    @Override
    public void onBindItem(BaseAdapter adapter, View view, int i) {
        // All branches do the same thing: open the detail screen with five fields of the clicked
        // item.
        switch (kind) {
            case 9:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                KeyValuePair[] pairs = new KeyValuePair[5];
                // Position i must be valid in adapter.items, otherwise get throws.
                SearchBean item = (SearchBean) adapter.items.get(i);
                pairs[0] = new KeyValuePair("shed_id", item.getShedId());
                pairs[1] = new KeyValuePair("auction_id", item.getId());
                pairs[2] = new KeyValuePair("auction_name", item.getName());
                pairs[3] = new KeyValuePair("shed_logo", item.getShedLogoUrl());
                pairs[4] = new KeyValuePair("owner_name", item.getFirstPigeonOwnerName());
                Bundle bundle = BundleKt.bundleOf(pairs);
                ActivityUtils.startActivity(bundle, AuctionSpecialTopicDetailsActivity.class);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                KeyValuePair[] pairs2 = new KeyValuePair[5];
                SearchBean item2 = (SearchBean) adapter.items.get(i);
                pairs2[0] = new KeyValuePair("shed_id", item2.getShedId());
                pairs2[1] = new KeyValuePair("auction_id", item2.getId());
                pairs2[2] = new KeyValuePair("auction_name", item2.getName());
                pairs2[3] = new KeyValuePair("shed_logo", item2.getShedLogoUrl());
                pairs2[4] = new KeyValuePair("owner_name", item2.getFirstPigeonOwnerName());
                Bundle bundle2 = BundleKt.bundleOf(pairs2);
                ActivityUtils.startActivity(bundle2, AuctionSpecialTopicDetailsActivity.class);
                break;
            default:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                KeyValuePair[] keyValuePairs = new KeyValuePair[5];
                SearchBean searchBean = (SearchBean) adapter.items.get(i);
                keyValuePairs[0] = new KeyValuePair("shed_id", searchBean.getShedId());
                keyValuePairs[1] = new KeyValuePair("auction_id", searchBean.getId());
                keyValuePairs[2] = new KeyValuePair("auction_name", searchBean.getName());
                keyValuePairs[3] = new KeyValuePair("shed_logo", searchBean.getShedLogoUrl());
                keyValuePairs[4] = new KeyValuePair("owner_name", searchBean.getFirstPigeonOwnerName());
                Bundle bundle3 = BundleKt.bundleOf(keyValuePairs);
                ActivityUtils.startActivity(bundle3, AuctionSpecialTopicDetailsActivity.class);
                break;
        }
    }

    @Override
    public Object construct() {
        // Kinds 0 to 7 are listed here. Every other kind, 8 included, falls to the default.
        switch (kind) {
            case 0:
                return ConstructorConstructor.p();
            case 1:
                return ConstructorConstructor.c();
            case 2:
                return ConstructorConstructor.j();
            case 3:
                return ConstructorConstructor.a();
            case 4:
                return ConstructorConstructor.h();
            case 5:
                return ConstructorConstructor.b();
            case 6:
                return ConstructorConstructor.l();
            case 7:
                return ConstructorConstructor.r();
            default:
                return ConstructorConstructor.t();
        }
    }

    @Override
    public float getInterpolation(float f) {
        // Kinds 15 to 20 are listed here. Every other kind uses the default branch.
        switch (kind) {
            case 15:
                return Transition.a(f);
            case 16:
                return Transition.h(f);
            case 17:
                return Transition.f(f);
            case 18:
                return Transition.e(f);
            case 19:
                return Transition.c(f);
            case 20:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override
    public void onClick(View view) {
        int i;
        i = OrderDetailsActivity.INITIAL_VALUE;
        // Ignores kind and the clicked view, and always shows the same long toast.
        ToastUtils.showLong("取消订单成功", new Object[0]);
    }
}

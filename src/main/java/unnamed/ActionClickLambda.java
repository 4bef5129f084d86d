package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalnovio.auction.bean.UserInfoBean;
import com.jalnovio.auction.ui.main.AllAuctionPigeonActivity;
import com.jalnovio.auction.ui.main.AuctionSpecialTopicDetailsActivity;
import com.jalnovio.auction.ui.main.MyAuctionPigeonActivity;


/**
 * One class backs several callbacks. The kind value picks the branch and decides how target and
 * extra are cast, so constructor arguments that don't match the kind's types fail with
 * ClassCastException in invoke.
 */
public final class ActionClickLambda implements SuspendFunction1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionClickLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object arg) {
        wT unit = wT.a;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            // Kind 0, the live room's camera choice, is CameraSwitchLambda.
            case 1:
                int intValue2 = ((Number) arg).intValue();
                int defaultType = AuctionSpecialTopicDetailsActivity.defaultType;
                // The captured bundle is changed in place, so keys written by an earlier click
                // stay in it unless overwritten.
                Bundle bundle = (Bundle) target;
                // Index 0 opens the full list as type 1 with the group count. Indices 1 to 4 open
                // the user's list as type 2 with a child index one lower (e.g. 3 gives child index
                // 2). Any other index starts nothing.
                if (intValue2 != 0) {
                    if (intValue2 != 1) {
                        if (intValue2 != 2) {
                            if (intValue2 != 3) {
                                if (intValue2 == 4) {
                                    bundle.putInt("auction_pigeon_list_type_child_index", 3);
                                    bundle.putInt("auction_pigeon_list_type", 2);
                                    ActivityUtils.startActivity(bundle, MyAuctionPigeonActivity.class);
                                }
                            } else {
                                bundle.putInt("auction_pigeon_list_type_child_index", 2);
                                bundle.putInt("auction_pigeon_list_type", 2);
                                ActivityUtils.startActivity(bundle, MyAuctionPigeonActivity.class);
                            }
                        } else {
                            bundle.putInt("auction_pigeon_list_type_child_index", 1);
                            bundle.putInt("auction_pigeon_list_type", 2);
                            ActivityUtils.startActivity(bundle, MyAuctionPigeonActivity.class);
                        }
                    } else {
                        bundle.putInt("auction_pigeon_list_type_child_index", 0);
                        bundle.putInt("auction_pigeon_list_type", 2);
                        ActivityUtils.startActivity(bundle, MyAuctionPigeonActivity.class);
                    }
                } else {
                    bundle.putInt("auction_pigeon_list_type", 1);
                    bundle.putInt("group_pigeon_count", ((AuctionSpecialTopicDetailsActivity) extra).getViewModel().groupCount);
                    ActivityUtils.startActivity(bundle, AllAuctionPigeonActivity.class);
                }
                return unit;
            // Kinds 4 and 5 and every other kind outside 0 to 5, including negative ones, forward
            // the argument to Transformations with the captured source and mapper.
            case 4:
                return Transformations.a((MediatorLiveData) target, (SuspendFunction1) extra, arg);
            case 5:
                return Transformations.d((MediatorLiveData) target, (LiveDataMapper) extra, arg);
            default:
                return Transformations.b((MediatorLiveData) target, (Function) extra, arg);
        }
    }
}

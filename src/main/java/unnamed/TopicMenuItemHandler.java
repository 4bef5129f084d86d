/*
 * A Function1 callback for a menu of five choices: it takes the chosen index, writes list-type
 * keys into the Bundle it was built with, and starts one of two list activities with that bundle.
 * target must be that Bundle and extra the topic details activity, whose view model gives the page
 * count for the first choice. The result is always Unit.
 */
package unnamed;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalnovio.auction.ui.main.AllAuctionPigeonActivity;
import com.jalnovio.auction.ui.main.AuctionSpecialTopicDetailsActivity;
import com.jalnovio.auction.ui.main.MyAuctionPigeonActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The topic screen's menu choice (ActionClickLambda kind 1, moved here): opens all pigeons of the
 * auction, or one of the member's own lists.
 */
public final class TopicMenuItemHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TopicMenuItemHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        Object extra = this.extra;
        Object target = this.target;
        // arg must be a Number, such as the boxed Integer a Kotlin caller passes; anything else
        // fails the cast.
        int intValue2 = ((Number) arg).intValue();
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
            // extra is cast only on this branch, so indices 1 to 4 work whatever extra holds.
            bundle.putInt("group_pigeon_count", ((AuctionSpecialTopicDetailsActivity) extra).getViewModel().getPageNum());
            // This intent carries any child index an earlier click left in the bundle, next to
            // type 1.
            ActivityUtils.startActivity(bundle, AllAuctionPigeonActivity.class);
        }
        // Unit.INSTANCE is what a Kotlin caller of a Unit-returning lambda expects back.
        return Unit.INSTANCE;
    }
}

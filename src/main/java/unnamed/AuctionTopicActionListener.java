/*
 * Click handler for the special-topic auction details screen, where the action code given at
 * construction fixes what a tap does. Action 0 opens a share popup, action 1 shows a bottom menu
 * of list choices, and any other code opens the all-lots pigeon list directly. All values placed
 * in the bundles are read from the activity's view model when the tap happens, not when the
 * listener is built.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalnovio.auction.ui.main.AllAuctionPigeonActivity;
import com.jalnovio.auction.ui.main.AuctionSpecialTopicDetailsActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AuctionTopicActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 shares, 1 opens the menu, and anything else (for example 2)
     * goes straight to the pigeon list.
     */
    public final int action;
    public final AuctionSpecialTopicDetailsActivity activity;

    public AuctionTopicActionListener(AuctionSpecialTopicDetailsActivity auctionSpecialTopicDetailsActivity, int action) {
        this.action = action;
        this.activity = auctionSpecialTopicDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        AuctionSpecialTopicDetailsActivity auctionSpecialTopicDetailsActivity;
        switch (this.action) {
            case 0:
                auctionSpecialTopicDetailsActivity = this.activity;
                // Debug log of the share tap, with the view model's sort order value appended.
                LogUtils.d("分享" + auctionSpecialTopicDetailsActivity.getViewModel().getSortOrder());
                SharePopup sharePopup = new SharePopup(auctionSpecialTopicDetailsActivity);
                sharePopup.setListener(new TopicShareListener(auctionSpecialTopicDetailsActivity, 2));
                PopupConfig popupConfig = new PopupConfig();
                // A back press or a tap outside will both dismiss the share popup.
                popupConfig.dismissOnBackPressed = true;
                popupConfig.dismissOnTouchOutside = true;
                sharePopup.popupConfig = popupConfig;
                sharePopup.showPopup();
                return;
            case 1:
                auctionSpecialTopicDetailsActivity = this.activity;
                Bundle bundleOf = BundleKt.bundleOf();
                // The keyword value goes under auction_id and the sort order value under shed_id.
                // TopicMenuItemHandler receives this bundle together with the activity.
                bundleOf.putString("auction_id", auctionSpecialTopicDetailsActivity.getViewModel().getKeyword());
                bundleOf.putString("shed_id", auctionSpecialTopicDetailsActivity.getViewModel().getSortOrder());
                List<String> options = CollectionsKt.listOf(new String[]{"全部拍品", "我参拍的", "我的获奖鸽", "我的收藏", "我的代理出价"});
                new BottomListDialog(options, new TopicMenuItemHandler(1, bundleOf, auctionSpecialTopicDetailsActivity)).show(auctionSpecialTopicDetailsActivity.getSupportFragmentManager(), "BottomListDialog");
                return;
            default:
                auctionSpecialTopicDetailsActivity = this.activity;
                Bundle bundleOf2 = BundleKt.bundleOf();
                bundleOf2.putString("auction_id", auctionSpecialTopicDetailsActivity.getViewModel().getKeyword());
                // List type 1 with the search view shown. The view model's page number is passed
                // as group_pigeon_count.
                bundleOf2.putInt("auction_pigeon_list_type", 1);
                bundleOf2.putInt("group_pigeon_count", auctionSpecialTopicDetailsActivity.getViewModel().getPageNum());
                bundleOf2.putBoolean("show_search_view", true);
                ActivityUtils.startActivity(bundleOf2, AllAuctionPigeonActivity.class);
                return;
        }
    }
}

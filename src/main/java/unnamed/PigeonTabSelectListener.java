/*
 * Tab-strip listener for two pigeon-list screens: kind 14 serves MyAuctionPigeonActivity and every
 * other kind serves AllAuctionPigeonActivity. A selected tab moves the screen's view pager to the
 * same index. When the screen's list type is 1, it first clears the keyword, sort field, sort
 * order and status of that page's fragment.
 */
package unnamed;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalnovio.auction.ui.main.AllAuctionPigeonActivity;
import com.jalnovio.auction.ui.main.MyAuctionPigeonActivity;

/**
 * The pigeon-list screens' tab select, moved here from the multi-role classes: kind 1 (was
 * MultiRoleWrapper kind 1, the all-pigeons screen) and kind 14 (was MultiModeHelper kind 14, my
 * auction pigeons).
 */
public final class PigeonTabSelectListener implements OnTabSelectListener {
    public final int kind;
    /**
     * Cast on each selection to the activity that the kind names, so kind and delegate type must
     * agree.
     */
    public final Object delegate;

    public PigeonTabSelectListener(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onTabReselect(int i) {
    }

    @Override
    public void onTabSelect(int i) {
        switch (this.kind) {
            case 14: {
                MyAuctionPigeonActivity activity = (MyAuctionPigeonActivity) this.delegate;
                // For list type 1 the target tab's search and sort filters are cleared before it
                // is shown.
                if (activity.getPigeonListType() == 1) {
                    // The tabs and the fragment list share indices: tab i must have a fragment at
                    // i, and for list type 1 that fragment must be an AuctionSpecialTopicFragment.
                    AuctionSpecialTopicFragment fragment = (AuctionSpecialTopicFragment) activity.getFragments().get(i);
                    fragment.setKeyword("");
                    fragment.setSortField("");
                    fragment.setSortOrder("");
                    fragment.setStatus("");
                }
                ((SegmentTabPagerBinding) activity.getBinding()).viewPager.setCurrentItem(i);
                return;
            }
            default: {
                AllAuctionPigeonActivity activity = (AllAuctionPigeonActivity) this.delegate;
                // For list type 1, the fragment at index i must be an AuctionSpecialTopicFragment. Its
                // filters are cleared before the pager moves to it.
                if (activity.getPigeonListType() == 1) {
                    // Clear the filters of the page being switched to
                    AuctionSpecialTopicFragment fragment = (AuctionSpecialTopicFragment) activity.getFragments().get(i);
                    fragment.setKeyword("");
                    fragment.setSortField("");
                    fragment.setSortOrder("");
                    fragment.setStatus("");
                }
                ((AllAuctionPigeonBinding) activity.getBinding()).viewPager.setCurrentItem(i);
            }
        }
    }
}

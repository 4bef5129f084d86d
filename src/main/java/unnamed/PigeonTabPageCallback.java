/*
 * Keeps the segment tab bar in step with the ViewPager2. Each selected page index is passed
 * straight to the tab layout as its current tab, so page and tab positions must line up one to
 * one.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.jalnovio.auction.ui.main.MyAuctionPigeonActivity;

public final class PigeonTabPageCallback extends ViewPager2.OnPageChangeCallback {
    public final MyAuctionPigeonActivity activity;

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        ((SegmentTabPagerBinding) this.activity.getBinding()).tabLayout.setCurrentTab(i);
    }

    public PigeonTabPageCallback(MyAuctionPigeonActivity myAuctionPigeonActivity) {
        this.activity = myAuctionPigeonActivity;
    }
}

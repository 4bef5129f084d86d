/*
 * Banner container that keeps a row of page indicators in step with a ViewPager. Each selected
 * page position is folded into the image count, and that indicator alone is marked selected.
 * Scroll callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.mylhyl.circledialog.params.AdParams;

import java.util.ArrayList;

public final class BannerView extends RelativeLayout implements BerkeliumCheckStatusListener, ViewPager.OnPageChangeListener {
	public CircleItemClickForwarder customClickListener;
	public BannerPagerAdapter bannerPagerAdapter;
	public LinearLayout indicatorLayout;
	public ArrayList imageUrls;
	public ArrayList pageViews;
	public AdParams bannerAdParams;

	public BannerView(Context context) {
		super(context);
	}

	/**
	 * bannerAdParams must already be set. With indicators disabled or no indicator layout, nothing
	 * happens.
	 */
	public final void updateIndicator(int position) {
		AdParams params = this.bannerAdParams;
		View indicator;
		if(params.isShowIndicator && this.indicatorLayout != null) {
			int childCount = this.indicatorLayout.getChildCount();
			for(int index = 0; index < childCount; ++index){
				indicator = this.indicatorLayout.getChildAt(index);
				indicator.setSelected(index == position);
				indicator.requestLayout();
			}
		}
	}

	@Override
	public final void onPageScrollStateChanged(int state){}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
		// The modulo maps pager positions onto image indices; for example, position 7 with 3
		// images selects indicator 1. imageUrls must not be empty.
		this.updateIndicator(position % this.imageUrls.size());
	}
}

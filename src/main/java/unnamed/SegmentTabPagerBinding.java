/*
 * Data binding base for a layout that pairs a SegmentTabLayout with a ViewPager2. It stores both
 * views and passes zero as the base class's local field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;

public abstract class SegmentTabPagerBinding extends ViewDataBinding {
    public final SegmentTabLayout tabLayout;
    public final ViewPager2 viewPager;

    public SegmentTabPagerBinding(DataBindingComponent component, View view, SegmentTabLayout tab, ViewPager2 pager) {
        super((Object) component, view, 0);
        tabLayout = tab;
        viewPager = pager;
    }
}

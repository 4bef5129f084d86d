/*
 * Holds the bottom tabs and pager a subclass supplies. Both are set once and final, and the zero
 * local-field count means the binding watches no observables.
 */
package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.CommonTabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_main: the bottom tab bar and the page pager.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final CommonTabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, CommonTabLayout tabLayout, ViewPager2 viewPager) {
        // The cast selects the Object-typed super constructor.
        super((Object) bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

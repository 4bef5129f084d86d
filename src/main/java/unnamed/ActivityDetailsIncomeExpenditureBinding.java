package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Views of activity_details_income_expenditure that DetailsIncomeExpenditureActivity uses: the
 * tabs and the pager.
 */
public abstract class ActivityDetailsIncomeExpenditureBinding extends ViewDataBinding {
    public final CommonTabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ActivityDetailsIncomeExpenditureBinding(DataBindingComponent bindingComponent, View root, CommonTabLayout tabLayout, ViewPager2 viewPager) {
        super((Object) bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

/*
 * Data binding for the main tab screen that binds no variables. It only tracks a pending-rebind
 * flag, which invalidateAll raises and executeBindings clears, plus a static table that maps the
 * pager and tab-bar view ids to binding indexes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

public final class MainTabBinding extends ActivityMainBinding {

    /**
     * The static block fills this once: the pager id maps to 1 and the tab bar id maps to 2.
     */
    public static final SparseIntArray tabIndexes = new SparseIntArray();

    public long dirtyFlags;

    public MainTabBinding(
            DataBindingComponent bindingComponent,
            View root,
            CommonTabLayout tlMainNavTab,
            ViewPager2 vpMainTab) {
        super(bindingComponent, root, tlMainNavTab, vpMainTab);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though nothing is stored, because this binding has
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        tabIndexes.put(ViewIds.vp2_main_tab, 1);
        tabIndexes.put(ViewIds.tl_main_nav_tab, 2);
    }
}

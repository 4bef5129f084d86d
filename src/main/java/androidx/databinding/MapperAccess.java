/*
 * Both methods forward their arguments unchanged and add no checks. A caller maps the views first
 * and calls setRootTag only after its binding exists.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The app mapper (com.jalnovio.auction.DataBinderMapperImpl) builds its bindings itself: it maps the
 * views and attaches each binding to its root. Both steps are protected in ViewDataBinding, so it
 * reaches them through this class in the runtime's package.
 */
public final class MapperAccess {
    private MapperAccess() {
    }

    /**
     * Returns an array of numBindings slots, filled from the views under root.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }
}

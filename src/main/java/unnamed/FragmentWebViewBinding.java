/*
 * Exposes the fragment's single WebView as a final field and runs the shared dirty-flag cycle
 * under the binding's lock. The flag is 1 after invalidateAll, which also requests a rebind, and 0
 * after executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_web_view: one web view. No variables; executeBindings
 * only clears the dirty flag.
 */
public class FragmentWebViewBinding extends ViewDataBinding {
    /**
     * No static block fills this map, so it stays empty.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final WebView webView;

    public FragmentWebViewBinding(DataBindingComponent bindingComponent, View root, WebView webView) {
        super((Object) bindingComponent, root, 0);
        this.webView = webView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id with true and keeps nothing, since nothing in the layout is bound.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

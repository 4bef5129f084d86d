/*
 * Forwards the given views to ActivityNormalWebviewBinding and tracks pending work in one long
 * flag: 0 at construction, 1 after invalidateAll, and 0 again after executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_normal_webview, under the name the mapper creates; no variables, so
 * executeBindings only clears the dirty flag. Views that sViewsWithIds does not name are found
 * by their binding_N tags.
 */
public class ActivityNormalWebviewBinding2 extends ActivityNormalWebviewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * ProgressBar and WebView differ in type, so the arguments cannot be swapped without a compile
     * error.
     */
    public ActivityNormalWebviewBinding2(DataBindingComponent bindingComponent, View root, ProgressBar loadingView, WebView webView) {
        super(bindingComponent, root, loadingView, webView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Scheduled after the lock is released, so the monitor is not held while the rebind is
        // requested.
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
        // Accepts any variable id and keeps nothing.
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

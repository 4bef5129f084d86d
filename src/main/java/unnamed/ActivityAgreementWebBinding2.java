/*
 * The public constructor maps the root's views into a three-slot array; the private one casts the
 * slots, tags the root with this binding and marks everything dirty. The flag goes to -1, then 1
 * in invalidateAll, then 0 once executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_agreement_web, under the name the mapper creates. It maps its own views;
 * no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityAgreementWebBinding2 extends ActivityAgreementWebBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot 0 is the root, and the two ids take slots 1 and 2, which matches the count of 3
        // passed to mapBindings.
        sViewsWithIds.put(ViewIds.progressBar, 1);
        sViewsWithIds.put(ViewIds.wb_agreement, 2);
    }

    public ActivityAgreementWebBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityAgreementWebBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must hold a ProgressBar and a WebView, and slot 0 a LinearLayout, or the
        // casts throw ClassCastException. The root's tag is cleared before setRootTag stores this
        // binding on it.
        super(bindingComponent, root, (ProgressBar) bindings[1], (WebView) bindings[2]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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

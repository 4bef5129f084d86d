/*
 * Builds the settings binding from the inflated root with mapBindings and keeps one dirty word:
 * bit 1 marks a new click handler, bit 2 a full invalidation. setClick and invalidateAll each set
 * their bit and request a rebind. executeBindings takes and clears the word under the lock. If
 * either bit was set, it puts the current handler on the avatar, bid name, font size, contact and
 * delete-account views. The sound and notice rows get no handler from this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_settings, under the name the mapper creates. It maps its own views; the one
 * variable is the row click handler, which executeBindings sets on the rows.
 */
public class ActivitySettingsBinding2 extends ActivitySettingsBinding {
    /**
     * Views whose ids are listed here go to the given index of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.iv_avatar, 1);
        sViewsWithIds.put(ViewIds.layout_delete_account, 7);
    }

    public ActivitySettingsBinding2(View root, DataBindingComponent bindingComponent) {
        // Eight slots: index 0 is the root layout and 1 to 7 are the views in the parent
        // constructor's order, so the avatar is 1 and delete-account is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivitySettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7]);
        // Every bit is set at first; invalidateAll below overwrites the word with 2.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which puts the still-null handler on the rows.
        invalidateAll();
    }

    @Override
    public void setClick(View.OnClickListener click) {
        this.click = click;
        synchronized (this) {
            // OR keeps a pending invalidation: after invalidateAll (2), setClick makes the word 3.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Any click listener is taken whatever variableId it comes with; anything else returns
        // false.
        if (variable instanceof View.OnClickListener) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers both bits, so either a new handler or a full invalidation rewires all five
        // views.
        if ((dirty & 3L) != 0) {
            ivAvatar.setOnClickListener(click);
            tvBidName.setOnClickListener(click);
            tvFontSize.setOnClickListener(click);
            tvContact.setOnClickListener(click);
            layoutDeleteAccount.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

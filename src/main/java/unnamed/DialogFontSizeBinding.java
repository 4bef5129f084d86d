/*
 * Hand-kept data binding for the font-size dialog. mDirtyFlags is its only state: invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings reports it, and executeBindings clears
 * it. All three do this under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_font_size: the font-size seek bar with its cancel and confirm buttons. No variables; executeBindings
 * only clears the dirty flag.
 */
public class DialogFontSizeBinding extends ViewDataBinding {
    /**
     * Maps each listed view id to a number from 1 to 5. Of these views, only the seek bar is kept
     * as a field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnConfirm;
    public final SeekBar fontSizeSeekBar;

    static {
        sViewsWithIds.put(ViewIds.fontSizeSeekBar, 1);
        sViewsWithIds.put(ViewIds.fontSizeDisplay, 2);
        sViewsWithIds.put(ViewIds.smallFontView, 3);
        sViewsWithIds.put(ViewIds.middleFontView, 4);
        sViewsWithIds.put(ViewIds.largeFontView, 5);
    }

    public DialogFontSizeBinding(DataBindingComponent bindingComponent, View root, AppCompatButton btnCancel, AppCompatButton btnConfirm, SeekBar fontSizeSeekBar) {
        super((Object) bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.fontSizeSeekBar = fontSizeSeekBar;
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
        // Accepts every variable id and returns true without storing anything, so setting a
        // variable never changes the view.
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
        // The local field count is zero, so no field is tracked and no change is ever reported.
        return false;
    }
}

/*
 * Extends ViewDataBinding itself, holding five views the caller passes in and a single dirty flag
 * that starts at 0. invalidateAll raises the flag to 1 and asks for a rebind, executeBindings
 * lowers it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.app.view.CountDownView;

/**
 * Binding of activity_login_forget_pwd. Step 1 of the forgotten password: phone, SMS code with
 * its countdown, next. No variables, so executeBindings only clears the dirty flag. Views that
 * sViewsWithIds does not name are found by their binding_N tags.
 */
public class ActivityLoginForgetPwdBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 until invalidateAll runs, and every method that touches it holds this binding's
     * monitor.
     */
    public long mDirtyFlags;
    public final AppCompatButton btnNext;
    public final CountDownView tvGetCode;
    public final ClearEditText etCode;
    public final ClearEditText etPhone;
    public final LinearLayout rootLayout;

    /**
     * etCode and etPhone are both ClearEditText, so passing them in swapped order would compile
     * but make each field answer for the other.
     */
    public ActivityLoginForgetPwdBinding(DataBindingComponent bindingComponent, View root, AppCompatButton btnNext, CountDownView tvGetCode, ClearEditText etCode, ClearEditText etPhone, LinearLayout rootLayout) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange can
        // answer false.
        super((Object) bindingComponent, root, 0);
        this.btnNext = btnNext;
        this.tvGetCode = tvGetCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.rootLayout = rootLayout;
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
        // Any id is accepted and dropped; nothing here reads a variable.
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

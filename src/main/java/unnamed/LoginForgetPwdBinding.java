/*
 * Data binding for a forgot-password layout with two ClearEditText fields, two buttons and a
 * LinearLayout, and no bound variables or observed fields. sViewsWithIds maps each view id to its
 * slot in the binding's view array. The dirty flags only track whether a full rebind is pending,
 * and executeBindings just clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.jalnovio.auction.app.view.ClearEditText;

public final class LoginForgetPwdBinding extends DataBinderBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.cet_login_forword_new_pwd, 2);
        sViewsWithIds.put(ViewIds.cet_login_forword_confirm_new_pwd, 3);
        sViewsWithIds.put(ViewIds.btn_login_forget_pwd_previous_step, 4);
        sViewsWithIds.put(ViewIds.btn_login_forget_pwd_next, 5);
    }

    public LoginForgetPwdBinding(DataBindingComponent component, View root, AppCompatButton firstButton, AppCompatButton secondButton,
            ClearEditText firstEditText, ClearEditText secondEditText, LinearLayout layout) {
        super(component, root, firstButton, secondButton, firstEditText, secondEditText, layout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // All three flag methods use the same lock, so reads and writes of mDirtyFlags stay
        // consistent across threads.
        synchronized (this) {
            // No expressions are evaluated, so running the bindings only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks everything dirty; requestRebind then schedules executeBindings, which
            // resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}

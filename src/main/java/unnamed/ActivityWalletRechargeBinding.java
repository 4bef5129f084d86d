/*
 * Owns the recharge screen's views directly, extending ViewDataBinding itself rather than an
 * abstract binding. It keeps its rebind state in one dirty word under the instance lock.
 * invalidateAll raises bit 1 and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set. Views are stored exactly as passed, so the
 * argument order decides which view lands in which field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnovio.auction.app.view.ClearEditText;

/**
 * Binding of activity_wallet_recharge. The nine preset-amount toggles (named by the screen from
 * largest to smallest), the custom amount inputs, the balance, the tips and the two pay
 * buttons. No variables, so executeBindings only clears the dirty flag. Views that
 * sViewsWithIds does not name are found by their binding_N tags.
 */
public class ActivityWalletRechargeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * Toggles are declared in the same unsorted order as their parameters: 10, 200, 10000, 50,
     * 1000, 30000, 100, 5000, 50000. Two swapped arguments would file a toggle under the wrong
     * amount.
     */
    public final ToggleButton recharge10Button;
    public final ToggleButton recharge200Button;
    public final ToggleButton recharge10000Button;
    public final ToggleButton recharge50Button;
    public final ToggleButton recharge1000Button;
    public final ToggleButton recharge30000Button;
    public final ToggleButton recharge100Button;
    public final ToggleButton recharge5000Button;
    public final ToggleButton recharge50000Button;
    public final AppCompatButton money;
    /**
     * A clearable text input taken from the defaultAmountInput argument, whatever its name says.
     */
    public final ClearEditText btnDefaultAmount;
    public final ClearEditText customInput;
    public final ClearEditText customOutput;
    public final TextView balance;
    /**
     * This class sets no listener on either pay button, money or alipay.
     */
    public final AppCompatButton alipay;
    public final TextView telephone;
    public final TextView rechargeRemind;
    public final TextView auctionAuctionRules;

    public ActivityWalletRechargeBinding(DataBindingComponent bindingComponent, View root, ToggleButton recharge10Button, ToggleButton recharge200Button, ToggleButton recharge10000Button, ToggleButton recharge50Button, ToggleButton recharge1000Button, ToggleButton recharge30000Button, ToggleButton recharge100Button, ToggleButton recharge5000Button, ToggleButton recharge50000Button, AppCompatButton money, ClearEditText defaultAmountInput, ClearEditText customInput, ClearEditText customOutput, ScrollView scrollView, TextView balance, AppCompatButton alipay, TextView telephone, TextView rechargeRemind, TextView auctionAuctionRules) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super((Object) bindingComponent, root, 0);
        this.recharge10Button = recharge10Button;
        this.recharge200Button = recharge200Button;
        this.recharge10000Button = recharge10000Button;
        this.recharge50Button = recharge50Button;
        this.recharge1000Button = recharge1000Button;
        this.recharge30000Button = recharge30000Button;
        this.recharge100Button = recharge100Button;
        this.recharge5000Button = recharge5000Button;
        this.recharge50000Button = recharge50000Button;
        this.money = money;
        this.btnDefaultAmount = defaultAmountInput;
        this.customInput = customInput;
        this.customOutput = customOutput;
        this.balance = balance;
        this.alipay = alipay;
        this.telephone = telephone;
        this.rechargeRemind = rechargeRemind;
        this.auctionAuctionRules = auctionAuctionRules;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; a second invalidateAll before the rebind changes nothing.
            mDirtyFlags = 1L;
        }
        // Requested after the lock is released; the rebind then resets the word to zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a rebind only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

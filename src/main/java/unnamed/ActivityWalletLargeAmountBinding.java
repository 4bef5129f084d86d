package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_wallet_large_amount that WalletLargeAmountActivity and BankInfoUpdateLambda
 * use: bank, account name, account number, expiry, tips, contact and submit.
 */
public abstract class ActivityWalletLargeAmountBinding extends ViewDataBinding {
    public final TextView tvAccountName;
    public final TextView tvBankName;
    public final TextView tvAccount;
    public final TextView tvTransferTips;
    public final AppCompatButton btnSubmit;
    public final TextView tvExpirationTip;
    public final TextView tvContactService;

    public ActivityWalletLargeAmountBinding(DataBindingComponent bindingComponent, View root, TextView tvAccountName, TextView tvBankName, TextView tvAccount, TextView tvTransferTips, RecyclerView recyclerView, AppCompatButton btnSubmit, TextView tvAccountNameCopy, TextView tvBankNameCopy, TextView tvAccountCopy, TextView tvExpirationTip, TextView tvContactService) {
        super((Object) bindingComponent, root, 0);
        this.tvAccountName = tvAccountName;
        this.tvBankName = tvBankName;
        this.tvAccount = tvAccount;
        this.tvTransferTips = tvTransferTips;
        this.btnSubmit = btnSubmit;
        this.tvExpirationTip = tvExpirationTip;
        this.tvContactService = tvContactService;
    }
}

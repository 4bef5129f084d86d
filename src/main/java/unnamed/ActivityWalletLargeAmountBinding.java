/*
 * Holds the large-amount transfer screen's views. Eleven come from the subclass as constructor
 * arguments, and three more are looked up by id in the root at construction. Zero observed fields
 * are passed up, so no binding expression updates any of them; they change only through direct
 * calls on the fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_wallet_large_amount: the bank account to transfer to, with copy buttons, the
 * expiry tip, the submit-proof button and the help questions; the amount and payer-name rows and the
 * transfer-done button (found by id).
 */
public abstract class ActivityWalletLargeAmountBinding extends ViewDataBinding {
    /**
     * Each of the three account details pairs with a copy button declared below: name, bank, then
     * account number.
     */
    public final TextView tvAccountName;
    public final TextView tvBankName;
    public final TextView tvAccount;
    public final TextView descriptionText;
    public final RecyclerView rvHelpQuestion;
    public final AppCompatButton btnSubmit;
    public final TextView tvAccountNameCopy;
    public final TextView tvBankNameCopy;
    public final TextView tvAccountCopy;
    public final TextView tvExpirationTip;
    public final TextView tvContactService;
    /**
     * Plain View because these three come from findViewById; each is null if the layout has no
     * view with that id.
     */
    public final View layoutAmount;
    public final View layoutName;
    public final View btnTransferDone;

    public ActivityWalletLargeAmountBinding(DataBindingComponent bindingComponent, View root, TextView tvAccountName, TextView tvBankName, TextView tvAccount, TextView descriptionText, RecyclerView rvHelpQuestion, AppCompatButton btnSubmit, TextView tvAccountNameCopy, TextView tvBankNameCopy, TextView tvAccountCopy, TextView tvExpirationTip, TextView tvContactService) {
        super((Object) bindingComponent, root, 0);
        this.tvAccountName = tvAccountName;
        this.tvBankName = tvBankName;
        this.tvAccount = tvAccount;
        this.descriptionText = descriptionText;
        this.rvHelpQuestion = rvHelpQuestion;
        this.btnSubmit = btnSubmit;
        this.tvAccountNameCopy = tvAccountNameCopy;
        this.tvBankNameCopy = tvBankNameCopy;
        this.tvAccountCopy = tvAccountCopy;
        this.tvExpirationTip = tvExpirationTip;
        this.tvContactService = tvContactService;
        // Searches root's whole view tree by id, unlike the views above, which arrive already
        // resolved.
        this.layoutAmount = root.findViewById(com.jalnovio.auction.R.id.layout_amount);
        this.layoutName = root.findViewById(com.jalnovio.auction.R.id.layout_name);
        this.btnTransferDone = root.findViewById(com.jalnovio.auction.R.id.btn_transfer_done);
    }
}

/*
 * Focus listener reused for two recharge fields, with fieldIndex choosing which binding field it
 * acts on. When the field gains focus, a PostedViewAction built from 11, that field and the
 * activity is posted to the field; losing focus does nothing.
 */
package unnamed;

import android.view.View;

import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity;

public final class WalletAmountFocusListener implements View.OnFocusChangeListener {
    public final int fieldIndex;
    public final WalletRechargeActivity activity;

    public WalletAmountFocusListener(WalletRechargeActivity activity, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Index 0 targets customInput (the large amount); every other index customOutput (the payer name).
        switch (fieldIndex) {
            case 0:
                if (hasFocus) {
                    View etLargeAmount = ((ActivityWalletRechargeBinding) activity.getBinding()).customInput;
                    // Posting defers the action to a later pass of the UI thread, after the
                    // current focus change has been handled.
                    etLargeAmount.post(new PostedViewAction(11, etLargeAmount, activity));
                }
                return;
            default:
                if (hasFocus) {
                    View etLargePeopleName = ((ActivityWalletRechargeBinding) activity.getBinding()).customOutput;
                    etLargePeopleName.post(new PostedViewAction(11, etLargePeopleName, activity));
                }
                return;
        }
    }
}

/*
 * Confirmation popup for a bid. The text reads amount when initViews runs, so
 * setDisplayDetermineBid has to come first for the price to show.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.jalnovio.auction.ui.live.AuctionLivingActivity;

/**
 * Asks the bidder to confirm the stepper's amount before the bid goes out; confirm hands on to
 * the listener (DetermineBidListener places the bid), both buttons close the popup.
 */
public final class DetermineBidPopup extends ConfirmPopupBase {
    public AuctionLivingActivity hostActivity;
    public DialogAction listener;
    public int amount;

    public DetermineBidPopup(Context context) {
        super(context);
    }

    public final void setListener(DialogAction listener) {
        this.listener = listener;
    }

    public final void setDisplayDetermineBid(int amount) {
        this.amount = amount;
    }

    @Override
    public void initViews() {
        super.initViews();
        titleView.setText("提示");
        // For example, amount 500 shows 确定出价¥500吗？, while zero or a negative amount shows the text
        // without a price.
        contentView.setText(amount > 0 ? "确定出价¥" + amount + "吗？" : "确定出价吗？");
    }

    @Override
    public void onClick(View view) {
        if (view == confirmView && listener != null) {
            listener.onConfirm();
        }
        // Every handled click closes the popup; without a listener a confirm click only closes it.
        dismiss();
    }
}

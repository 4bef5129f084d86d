/*
 * Plain holder for the bid-proxy popup's views, filled once by the constructor.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnovio.auction.app.view.NumberStepperView;

/** View binding of pop_set_proxy_to_bid (BidProxyPopup): the stepper, the margin and credit texts, recharge and confirm. */
public final class PopupBidProxyBinding {
    public final LinearLayout rootView;
    /**
     * The confirm control is a LinearLayout, so its click listener goes on this layout rather than
     * on a Button.
     */
    public final LinearLayout llDetermineBidBtnClick;
    public final NumberStepperView numberStepper;
    public final TextView tvAmountOfBid;
    public final TextView tvGoRechargeClick;
    public final TextView tvMarginRatio;

    /**
     * Arguments are stored as given, in field order, and none is checked for null.
     */
    public PopupBidProxyBinding(LinearLayout rootView, LinearLayout llDetermineBidBtnClick, NumberStepperView numberStepper, TextView tvAmountOfBid, TextView tvGoRechargeClick, TextView tvMarginRatio) {
        this.rootView = rootView;
        this.llDetermineBidBtnClick = llDetermineBidBtnClick;
        this.numberStepper = numberStepper;
        this.tvAmountOfBid = tvAmountOfBid;
        this.tvGoRechargeClick = tvGoRechargeClick;
        this.tvMarginRatio = tvMarginRatio;
    }
}

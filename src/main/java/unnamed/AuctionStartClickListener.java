/*
 * Handles a click on the to-be-started auction screen and picks one of two actions by the kind
 * number fixed at construction. Kind 0 reads the pigeon details held in the activity's view model.
 * It opens a bid proxy popup only when those details report no assignment, and otherwise shows a
 * long toast. Any other kind opens a share popup whose listener is a PigeonShareListener built
 * with kind 4.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean;
import com.jalnovio.auction.ui.live.AuctionToBeStartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AuctionStartClickListener implements View.OnClickListener {
    public final int kind;
    public final AuctionToBeStartActivity activity;

    public AuctionStartClickListener(AuctionToBeStartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AuctionToBeStartActivity activity = this.activity;
        // kind 0 opens the proxy bid popup unless a proxy is already set
        switch (this.kind) {
            case 0: {
                int defaultValue = AuctionToBeStartActivity.defaultValue;
                Object value = activity.getViewModel().getPigeonDetails().getValue();
                // Details that are not loaded yet (null), or a flag that is null or true, all lead
                // to the toast, because only an exact Boolean.FALSE opens the popup.
                if ((value != null ? Intrinsics.areEqual(((AuctionPigeonDetailsBean)value).isAlreadyAssigned(), Boolean.FALSE) : false)) {
                    BidProxyPopup bidProxyPopup = new BidProxyPopup(activity, activity.getViewModel());

                    // The config is attached before show(), so the popup opens already closable by
                    // the back key or a touch outside.
                    PopupConfig options = new PopupConfig();
                    options.dismissOnBackPressed = true;
                    options.dismissOnTouchOutside = true;
                    bidProxyPopup.popupConfig = options;
                    bidProxyPopup.show();
                } else {
                    ToastUtils.showLong("您已设置过代理，请勿重复操作");
                }

                return;
            }
            default: {
                int defaultValue = AuctionToBeStartActivity.defaultValue;
                SharePopup popup = new SharePopup(activity);
                // The share listener gets the same activity so it can act on the screen that
                // opened the popup.
                popup.setListener(new PigeonShareListener(activity, 4));
                PopupConfig options = new PopupConfig();
                options.dismissOnBackPressed = true;
                options.dismissOnTouchOutside = true;
                popup.popupConfig = options;
                popup.showPopup();
                return;
            }
        }
    }
}

package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean;
import com.jalnovio.auction.ui.live.AuctionToBeStartActivity;

/**
 * One listener class serves two buttons, and kind picks the branch.
 */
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
                Object value = ((VP) activity.getViewModel().pigeonDetails.a).getValue();
                // Null details skip the popup and show the toast instead.
                if ((value != null ? Gq.c(((AuctionPigeonDetailsBean)value).isAlreadyAssigned(), Boolean.FALSE) : false)) {
                    u5 bidProxyPopup = new BidProxyPopup(activity, activity.getViewModel());

                    dG options = new dG();
                    options.a = true;
                    options.b = true;
                    bidProxyPopup.a_3 = options;
                    bidProxyPopup.k();
                } else {
                    ToastUtils.showLong("您已设置过代理，请勿重复操作");
                }

                return;
            }
            // Any other kind opens the action popup with no precondition checks.
            default: {
                int defaultValue = AuctionToBeStartActivity.defaultValue;
                ActionPopup popup = new ActionPopup(activity);
                popup.setListener(new MultiRoleWrapper(activity, 4));
                dG options = new dG();
                options.a = true;
                options.b = true;
                popup.a_3 = options;
                popup.k();
                return;
            }
        }
    }
}

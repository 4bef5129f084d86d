/*
 * Handles three user actions on the live-auction screen, reading state from the activity's view
 * model and binding: choosing a camera stream from a bottom list, placing a bid, and toggling
 * full-screen playback. A bid goes straight to the confirm dialog for VIP members (isVip equal to
 * "1") and for active proxy users. For everyone else the amount in the bid picker is compared with
 * the credit amount, and a bid above credit opens the recharge dialog instead. Entering full
 * screen hides the system bars, stretches the top container, turns the screen to landscape and
 * refreshes the activity.
 */
package unnamed;

import android.widget.LinearLayout;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.BarUtils;
import com.jalnovio.auction.bean.UserInfoBean;
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean;
import com.jalnovio.auction.data.remote.model.LiveUrlBean;
import com.jalnovio.auction.ui.live.AuctionLivingActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuctionLivingHelper {
    public final AuctionLivingActivity activity;

    public AuctionLivingHelper(AuctionLivingActivity activity) {
        this.activity = activity;
    }

    public final void showCameraDialog() {
        AuctionLivingActivity auctionLivingActivity = this.activity;
        AuctionPigeonDetailsBean value = auctionLivingActivity.getViewModel().getPigeonDetails().getValue();
        List<LiveUrlBean> liveList = value != null ? value.getLiveList() : null;
        // The first stream is the main camera, every further one is a numbered secondary camera
        List mutableListOf = CollectionsKt.mutableListOf("主摄像头");
        // One extra label per stream after the first; a null list gives 0 and an empty list gives
        // -1, so in both cases only the main camera label is offered. Example: 3 streams give the
        // main label plus secondary labels 1 and 2.
        int size = liveList != null ? liveList.size() - 1 : 0;
        for (int i = 0; i < size; i++) {
            mutableListOf.add("副摄像头" + (i + 1));
        }
        // The same possibly-null stream list is handed to the dialog's callback together with the
        // activity.
        BottomListDialog bottomListDialog = new BottomListDialog(mutableListOf, new CameraSwitchLambda(auctionLivingActivity, liveList));
        bottomListDialog.show(auctionLivingActivity.getSupportFragmentManager(), "BottomListDialog");
    }

    public final void onBidClick() {
        // The member record is read from preferences on every click; a missing record makes the
        // VIP test compare null with "1" and fail, so the credit path is taken.
        UserInfoBean userInfoBean = (UserInfoBean) PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean.class);
        if (Intrinsics.areEqual(userInfoBean != null ? userInfoBean.isVip() : null, "1")) {
            AuctionLivingActivity.showDetermineBidDialog(this.activity);
            return;
        }
        AuctionLivingActivity auctionLivingActivity = this.activity;
        AuctionPigeonDetailsBean value = auctionLivingActivity.getViewModel().getPigeonDetails().getValue();
        // Credit stays 0 when the details or the credit string are absent, so any positive bid
        // then opens the recharge dialog; a non-numeric credit string makes parseInt throw
        // NumberFormatException.
        int creditAmount = 0;
        // isActiveProxyUser is compared with true, so null counts as not active; active proxy
        // users skip the credit check and reach the confirm call at the end.
        if (value == null || !Intrinsics.areEqual(value.isActiveProxyUser(), true)) {
            // In full screen the amount comes from fullScreenBidAmount, otherwise from bidAmount;
            // both branches apply the same credit rule.
            if (auctionLivingActivity.isFullScreen) {
                int value2 = ((AuctionLivingBinding) auctionLivingActivity.getBinding()).fullScreenBidAmount.getValue();
                AuctionPigeonDetailsBean value3 = auctionLivingActivity.getViewModel().getPigeonDetails().getValue();
                if (value3 != null) {
                    String bidCreditAmount = value3.getBidCreditAmount();
                    if (bidCreditAmount != null) {
                        creditAmount = Integer.parseInt(bidCreditAmount);
                    }
                }
                // Only a strictly larger bid needs recharging. Example: bid 500 with credit "300"
                // opens recharge, while bid 300 with credit "300" opens the confirm dialog.
                if (value2 > creditAmount) {
                    AuctionLivingActivity.showRechargeDialog(auctionLivingActivity);
                    return;
                } else {
                    AuctionLivingActivity.showDetermineBidDialog(auctionLivingActivity);
                    return;
                }
            }
            int value4 = ((AuctionLivingBinding) auctionLivingActivity.getBinding()).bidAmount.getValue();
            AuctionPigeonDetailsBean value5 = auctionLivingActivity.getViewModel().getPigeonDetails().getValue();
            if (value5 != null) {
                String bidCreditAmount2 = value5.getBidCreditAmount();
                if (bidCreditAmount2 != null) {
                    creditAmount = Integer.parseInt(bidCreditAmount2);
                }
            }
            if (value4 > creditAmount) {
                AuctionLivingActivity.showRechargeDialog(auctionLivingActivity);
                return;
            } else {
                AuctionLivingActivity.showDetermineBidDialog(auctionLivingActivity);
                return;
            }
        }
        AuctionLivingActivity.showDetermineBidDialog(auctionLivingActivity);
    }

    public final void enterFullScreen() {
        AuctionLivingActivity auctionLivingActivity = this.activity;
        // The method toggles: when the activity is already in full screen it exits instead.
        if (auctionLivingActivity.isFullScreen) {
            auctionLivingActivity.exitFullScreen();
            return;
        }
        IPlayer iPlayer = auctionLivingActivity.player;
        if (iPlayer != null) {
            iPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        }
        BarUtils.setStatusBarVisibility(auctionLivingActivity, false);
        BarUtils.setNavBarVisibility(auctionLivingActivity, false);
        // -1 for both dimensions is MATCH_PARENT, so the top container fills its parent.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        ((AuctionLivingBinding) auctionLivingActivity.getBinding()).clTop.setLayoutParams(layoutParams);
        // 0 is SCREEN_ORIENTATION_LANDSCAPE.
        auctionLivingActivity.setRequestedOrientation(0);
        // The flag is set before refreshState so the refresh sees full-screen mode; onBidClick
        // also reads it to pick which bid picker to use.
        auctionLivingActivity.isFullScreen = true;
        auctionLivingActivity.refreshState();
    }
}

/*
 * Reads the amount when confirm is pressed, not when the popup opened. It takes the full-screen
 * stepper or the portrait one according to isFullScreen and passes the amount to the view model's
 * nowToBid.
 */
package unnamed;

import com.jalnovio.auction.ui.live.AuctionLivingActivity;

/**
 * The bid confirmation's confirm button: sends the amount of the stepper on screen (full screen
 * or portrait) as a manual bid.
 */
public final class DetermineBidListener implements DialogAction {
    public final AuctionLivingActivity activity;

    public DetermineBidListener(AuctionLivingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        AuctionLivingBinding binding = (AuctionLivingBinding) activity.getBinding();
        int amount = activity.isFullScreen ? binding.fullScreenBidAmount.getValue() : binding.bidAmount.getValue();
        activity.getViewModel().nowToBid(amount);
    }
}

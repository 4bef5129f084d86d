/*
 * Hands out one of two values from the live-auction activity, chosen by kind at construction. Kind
 * 0 yields its ViewModelStore, and any other kind yields its default ViewModel creation extras, so
 * one class serves both suppliers that a ViewModel lookup needs.
 */
package unnamed;

import com.jalnovio.auction.ui.live.AuctionLivingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final AuctionLivingActivity activity;
    public final int kind;

    public ActivityStoreSupplier(AuctionLivingActivity auctionLivingActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = auctionLivingActivity;
    }

    @Override // unnamed.ValueProducer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

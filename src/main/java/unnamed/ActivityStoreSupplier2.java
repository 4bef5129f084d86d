/*
 * Returns one of two values from a MailingAddressListActivity when invoked, chosen by the kind
 * given at construction: kind 0 yields the activity's view-model store and any other kind yields
 * its default view-model creation extras.
 */
package unnamed;

import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier2 extends Lambda implements Function0 {
    public final int kind;

    public final MailingAddressListActivity activity;

    public ActivityStoreSupplier2(MailingAddressListActivity mailingAddressListActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mailingAddressListActivity;
    }

    @Override // unnamed.ValueProducer
    public final Object invoke() {
        // Every kind other than 0, negatives included, takes the extras branch.
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

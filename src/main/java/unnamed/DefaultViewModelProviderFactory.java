/*
 * Zero-argument lambda bound to one auction topic details activity; each invoke returns that
 * activity's current default ViewModel provider factory.
 */
package unnamed;

import com.jalnovio.auction.ui.main.AuctionSpecialTopicDetailsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelProviderFactory extends Lambda implements Function0 {
    public final AuctionSpecialTopicDetailsActivity activity;

    public DefaultViewModelProviderFactory(AuctionSpecialTopicDetailsActivity activity) {
        // Arity 0 for the Lambda base.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}

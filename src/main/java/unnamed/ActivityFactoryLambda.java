/*
 * Supplies, on each invoke, the hosting activity's default ViewModel factory, so callers can
 * create ViewModels with the activity's factory instead of the fragment's.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryLambda extends Lambda implements Function0 {
    public final AuctionServiceHelpFragment activity;

    public ActivityFactoryLambda(AuctionServiceHelpFragment auctionServiceHelpFragment) {
        super(0);
        this.activity = auctionServiceHelpFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

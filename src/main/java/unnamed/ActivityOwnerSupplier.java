/*
 * Supplies, on each call, one of three things tied to a fragment, picked by the kind fixed at
 * construction: the host activity's ViewModelStore, that activity's default creation extras, or
 * the fragment itself. It is a no-argument Kotlin function, so callers only call invoke and cast
 * the result.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerSupplier extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke: 0 gives the activity's ViewModelStore, 1 its default creation
     * extras, and any other value the fragment itself.
     */
    public final int kind;
    public final AuctionListFragment fragment;

    public ActivityOwnerSupplier(AuctionListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            // requireActivity throws when the fragment has no host activity, so this supplier only
            // works while the fragment is attached.
            final ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            // Throws a NullPointerException carrying this expression text if the store is null,
            // rather than handing null to the caller.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        case 1:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        default:
            return fragment;
        }
    }
}

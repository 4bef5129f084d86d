package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Pushes list state into the fragment's adapter. Each emission runs on a fresh instance from
 * create.
 */
public final class AuctionListUpdater extends NQ implements jm {
    public Object listState;
    public final AuctionListFragment owner;

    public AuctionListUpdater(AuctionListFragment fragment, Oc completion) {
        super(2, completion);
        this.owner = fragment;
    }

    @NonNull
    @Override
    public final Oc create(@Nullable Object state, @NonNull Oc completion) {
        AuctionListUpdater updater = new AuctionListUpdater(owner, completion);
        updater.listState = state;
        return updater;
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object p1, @Nullable Object p2) {
        return ((AuctionListUpdater) create(p1, (Oc) p2)).invokeSuspend(wT.a);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        // A null state fails at the first field read below.
        AuctionListState state = (AuctionListState) listState;
        id suspended = id.COROUTINE_SUSPENDED;
        BS.n0(result);

        // The adapter is touched only when the state is both loaded and changed, so other
        // emissions never resubmit items.
        if (state.loaded) {
            if (state.listChanged) {
                BaseAdapter adapter = owner.auctionMainListAdapter;
                if (adapter != null) {
                    adapter.submitList(state.items);
                } else {
                    // An adapter not yet assigned always ends in a thrown exception instead of
                    // dropping the list.
                    Gq.v("auctionMainListAdapter");
                    throw null;
                }
            }
        }
        return wT.a;
    }
}

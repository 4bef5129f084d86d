/*
 * Receives list states from a flow and, for successful refresh states, submits the state's list to
 * the fragment's adapter. emit stores each state in listState and processes it right away,
 * returning Unit.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Pushes list state into the fragment's adapter: the collector of the view model's list state.
 */
public final class AuctionListUpdater implements FlowCollector<Object> {
    public Object listState;
    public final AuctionListFragment owner;

    public AuctionListUpdater(AuctionListFragment fragment, Continuation<?> completion) {
        this.owner = fragment;
    }

    @Nullable
    @Override
    public final Object emit(@Nullable Object state, @NonNull Continuation<? super Unit> completion) {
        listState = state;
        return invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        AuctionListState state = (AuctionListState) listState;
        ResultKt.throwOnFailure(result);

        // A failed state or a non-refresh state leaves the adapter untouched.
        if (state.isSuccess) {
            if (state.isRefresh) {
                ParticipatedAuctionAdapter adapter = owner.auctionMainListAdapter;
                if (adapter != null) {
                    adapter.submitList((java.util.List) state.list);
                } else {
                    // An adapter that was never set throws instead of silently dropping the list.
                    Intrinsics.throwUninitializedPropertyAccessException("auctionMainListAdapter");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

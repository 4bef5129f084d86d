/*
 * Coroutine body that applies an AuctionListState to AuctionMainFragment. It stops the
 * pull-to-refresh spinner, then hands the state's list to the fragment's list adapter on success,
 * or an empty list on failure. create makes a fresh instance bound to the same fragment and stores
 * the emitted value in L$0. invoke builds one through create and runs invokeSuspend on it straight
 * away. The body never returns COROUTINE_SUSPENDED, so each state is handled in one pass.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AuctionListRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AuctionMainFragment this$0;

    public AuctionListRefresh(Continuation cont, AuctionMainFragment fragment) {
        super(2, cont);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Every call makes its own instance, so each emitted state gets its own L$0.
        AuctionListRefresh coroutine = new AuctionListRefresh(completion, this.this$0);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuctionListRefresh coroutine = (AuctionListRefresh) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        AuctionListState state;
        AuctionMainFragment fragment;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // L$0 holds the value given to create, and the cast throws ClassCastException if it is not
        // an AuctionListState.
        state = (AuctionListState) this.L$0;
        // Rethrows the exception when the resume value is a failed Result.
        ResultKt.throwOnFailure(obj);
        fragment = this.this$0;
        ((AuctionMainBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
        if (state.isSuccess) {
            AuctionItemViewDelegate adapter = fragment.auctionMainListAdapter;
            if (adapter != null) {
                adapter.submitList(state.list);
            } else {
                // Reached only when the adapter field was never set; it throws
                // UninitializedPropertyAccessException naming the property.
                Intrinsics.throwUninitializedPropertyAccessException("auctionMainListAdapter");
                throw null;
            }
        } else {
            AuctionItemViewDelegate adapter = fragment.auctionMainListAdapter;
            if (adapter != null)
                adapter.submitList(EmptyList.INSTANCE);
            else {
                Intrinsics.throwUninitializedPropertyAccessException("auctionMainListAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}

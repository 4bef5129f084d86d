package unnamed;

public final class AuctionListRefresh extends NQ implements SuspendFunction2 {
    public Object L$0;
    public final AuctionMainFragment this$0;

    public AuctionListRefresh(Oc cont, AuctionMainFragment fragment) {
        super(2, cont);
        this.this$0 = fragment;
    }

    @Override
    public final Oc create(Object obj, Oc completion) {
        AuctionListRefresh coroutine = new AuctionListRefresh(completion, this.this$0);
        // The emitted state is carried into the body through L$0.
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy and always returns unit.
        AuctionListRefresh coroutine = (AuctionListRefresh) create(obj, (Oc) obj2);
        wT unit = wT.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id coroutineSingletons;
        AuctionListState state;
        AuctionMainFragment fragment;
        coroutineSingletons = id.COROUTINE_SUSPENDED;
        state = (AuctionListState) this.L$0;
        BS.n0(obj);
        fragment = this.this$0;
        ((AuctionMainBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
        // On failure, the list is cleared with an empty list instead of keeping the old items.
        if (state.success) {
            BaseListAdapter adapter = fragment.auctionAdapter;
            if (adapter != null) {
                adapter.submitList(state.items);
            } else {
                // The adapter must be set up before any state arrives; otherwise this throws.
                Gq.v("auctionMainListAdapter");
                throw null;
            }
        } else {
            BaseListAdapter adapter = fragment.auctionAdapter;
            if (adapter != null)
                adapter.submitList(EmptyList2.INSTANCE);
            else {
                Gq.v("auctionMainListAdapter");
                throw null;
            }
        }
        return wT.a;
    }
}

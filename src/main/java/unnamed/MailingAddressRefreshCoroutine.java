/*
 * Coroutine body run for each list state emitted to the mailing address screen. It stops the
 * pull-to-refresh spinner and, on success, puts the page into the address adapter and sets the
 * trailing load state. create makes a fresh instance holding the incoming state, and invoke runs
 * it to completion at once; it never suspends.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MailingAddressRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read as an AuctionListState in invokeSuspend.
     */
    public Object uiState;
    public final MailingAddressListActivity activity;

    public MailingAddressRefreshCoroutine(MailingAddressListActivity mailingAddressListActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mailingAddressListActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance bound to the same activity, so the state from one
        // emission never leaks into the next.
        MailingAddressRefreshCoroutine mailingAddressRefreshCoroutine = new MailingAddressRefreshCoroutine(this.activity, continuation);
        mailingAddressRefreshCoroutine.uiState = obj;
        return mailingAddressRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AuctionListState or the cast throws ClassCastException;
        // invokeSuspend runs on the new instance, not on this one.
        MailingAddressRefreshCoroutine mailingAddressRefreshCoroutine = (MailingAddressRefreshCoroutine) create((AuctionListState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mailingAddressRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AuctionListState auctionListState = (AuctionListState) this.uiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        // A failed state only stops the refresh indicator: the list is
        // left as it was.
        ((MailingAddressListBinding) this.activity.getBinding()).swipeRefreshLayout.setRefreshing(false);
        // isRefresh and hasMore are only read when isSuccess is true.
        if (auctionListState.isSuccess) {
            LogUtils.d("收货地址列表更新了。。。");
            MailingAddressListActivity mailingAddressListActivity = this.activity;
            // A refresh page replaces the adapter's contents and any other page is appended: a
            // first page of 10 followed by a next page of 10 leaves 20 rows, while a second
            // refresh of 10 leaves 10.
            if (auctionListState.isRefresh) {
                mailingAddressListActivity.getMailingAddressAdapter().submitList((java.util.List) auctionListState.list);
            } else {
                mailingAddressListActivity.getMailingAddressAdapter().addAll((java.util.List) auctionListState.list);
            }
            // The flag passed to NotLoading is the inverse of hasMore, so it is true when no pages remain.
            // If helper is still null at this point, the call ends in an exception.
            if (auctionListState.hasMore) {
                QuickAdapterHelper helper = mailingAddressListActivity.helper;
                if (helper != null) {
                    helper.setTrailingLoadState(new LoadState.NotLoading(false));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
            } else {
                QuickAdapterHelper helper2 = mailingAddressListActivity.helper;
                if (helper2 != null) {
                    helper2.setTrailingLoadState(new LoadState.NotLoading(true));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

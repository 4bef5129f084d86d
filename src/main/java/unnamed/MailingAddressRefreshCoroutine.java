package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity;

/**
 * Applies each address-list state to the activity. create stores the emitted state in uiState,
 * where invokeSuspend reads it.
 */
public final class MailingAddressRefreshCoroutine extends NQ implements jm {
    public Object uiState;
    public final MailingAddressListActivity activity;

    public MailingAddressRefreshCoroutine(MailingAddressListActivity mailingAddressListActivity, Oc continuation) {
        super(2, continuation);
        this.activity = mailingAddressListActivity;
    }

    @Override
    public final Oc create(Object obj, Oc continuation) {
        MailingAddressRefreshCoroutine mailingAddressRefreshCoroutine = new MailingAddressRefreshCoroutine(this.activity, continuation);
        mailingAddressRefreshCoroutine.uiState = obj;
        return mailingAddressRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and always returns the unit value, so this block never suspends.
        MailingAddressRefreshCoroutine mailingAddressRefreshCoroutine = (MailingAddressRefreshCoroutine) create((AuctionListState) obj, (Oc) obj2);
        wT unit = wT.a;
        mailingAddressRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AuctionListState auctionListState = (AuctionListState) this.uiState;
        id coroutineSingletons = id.COROUTINE_SUSPENDED;
        BS.n0(obj);
        // A failed state changes nothing: the refresh indicator is not stopped and the list is
        // left as it was.
        if (auctionListState.isSuccess) {
            LogUtils.d("收货地址列表更新了。。。");
            MailingAddressListActivity mailingAddressListActivity = this.activity;
            ((MailingAddressListBinding) mailingAddressListActivity.getBinding()).refreshLayout.setRefreshing(false);
            // A refresh replaces the adapter contents. Any other success appends the page.
            if (auctionListState.isRefresh) {
                mailingAddressListActivity.getAddressAdapter().submitList(auctionListState.list);
            } else {
                mailingAddressListActivity.getAddressAdapter().addData(auctionListState.list);
            }
            // The flag passed to Jw is the inverse of hasMore, so it is true when no pages remain.
            // If helper is still null at this point, the call ends in an exception.
            if (auctionListState.hasMore) {
                uI helper = mailingAddressListActivity.helper;
                if (helper != null) {
                    helper.a.b(new Jw(false));
                } else {
                    Gq.v("helper");
                    throw null;
                }
            } else {
                uI helper2 = mailingAddressListActivity.helper;
                if (helper2 != null) {
                    helper2.a.b(new Jw(true));
                } else {
                    Gq.v("helper");
                    throw null;
                }
            }
        }
        return wT.a;
    }
}

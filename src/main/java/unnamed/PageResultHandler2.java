/*
 * Callback that applies one paged auction-list result to an AuctionListViewModel. kind picks both
 * the target flow and the expected argument type: 0 and 1 write paidState, 2 and 3 proxyState, 4
 * and 5 participatedState, and 6 and all other values auctionsState. A success publishes a loaded
 * AuctionListState and advances the owner's page counter. A failure publishes an empty error
 * state. refresh is fixed at construction and marks a first-page request.
 */
package unnamed;

import com.jalnovio.auction.network.MyApiPageResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PageResultHandler2 implements Function1 {
    /**
     * ViewModel whose state flows and page counter this callback writes.
     */
    public final AuctionListViewModel owner;
    /**
     * True for a first-page request; it is copied into every state and decides whether page resets
     * to 1 or increments.
     */
    public final boolean refresh;
    // Selects the target list state; even values handle a loaded page, odd values a failed request
    public final int kind;

    /**
     * Takes owner first; the other constructor only swaps the first two parameters and sets the
     * same fields.
     */
    public PageResultHandler2(AuctionListViewModel owner, boolean refresh, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object object) {
        // Any kind above 6 or below 0 reaches default, which expects a RequestException. Passing
        // the wrong argument type for a kind throws ClassCastException.
        switch (kind) {

            case 0: {
                MyApiPageResponse resp = (MyApiPageResponse) object;
                // Throws a NullPointerException if the callback is handed null.
                Intrinsics.checkNotNullParameter(resp, "it");
                boolean empty = resp.getList().isEmpty();
                // For example, total 5 and current 3 gives true, while total 3 and current 3 gives
                // false.
                boolean hasMore = resp.getTotalPage() > resp.getCurrPage();
                // True only when a first-page request comes back empty; an empty later page leaves
                // it false.
                boolean loadMore = refresh && resp.getList().isEmpty();
                ArrayList items = resp.getList();
                // A success state has a true first flag and a null second argument, and the
                // response list is passed on as is.
                AuctionListState newState = new AuctionListState(true, null, refresh, empty, hasMore, loadMore, items);

                MutableStateFlow paidState = owner.paidState;
                paidState.getClass();
                paidState.setValue(newState);

                // Only a successful load advances the page, and all four lists share this one
                // counter. A first page sets it to 1, so a first page loaded twice skips none. A
                // failure leaves it unchanged.
                owner.page = refresh ? 1 : owner.page + 1;
                return Unit.INSTANCE;
            }
            // A failure publishes a false first flag, a new empty list and false empty, more and
            // load flags. The page counter is not touched.
            case 1: {
                RequestException it = (RequestException) object;
                Intrinsics.checkNotNullParameter(it, "it");
                AuctionListState errState = new AuctionListState(false, null, refresh, false, false, false, new ArrayList());

                MutableStateFlow paidState = owner.paidState;
                paidState.getClass();
                paidState.setValue(errState);

                return Unit.INSTANCE;
            }
            // Proxy list; the same success logic as case 0, written to proxyState.
            case 2: {
                MyApiPageResponse resp = (MyApiPageResponse) object;
                Intrinsics.checkNotNullParameter(resp, "it");
                boolean empty = resp.getList().isEmpty();
                boolean hasMore = resp.getTotalPage() > resp.getCurrPage();
                boolean loadMore = refresh && resp.getList().isEmpty();
                ArrayList items = resp.getList();
                AuctionListState newState = new AuctionListState(true, null, refresh, empty, hasMore, loadMore, items);

                MutableStateFlow proxyState = owner.proxyState;
                proxyState.getClass();
                proxyState.setValue(newState);

                owner.page = refresh ? 1 : owner.page + 1;
                return Unit.INSTANCE;
            }
            case 3: {
                RequestException it = (RequestException) object;
                Intrinsics.checkNotNullParameter(it, "it");
                AuctionListState errState = new AuctionListState(false, null, refresh, false, false, false, new ArrayList());

                MutableStateFlow proxyState = owner.proxyState;
                proxyState.getClass();
                proxyState.setValue(errState);

                return Unit.INSTANCE;
            }
            // Participated list; the same success logic as case 0, written to participatedState.
            case 4: {
                MyApiPageResponse resp = (MyApiPageResponse) object;
                Intrinsics.checkNotNullParameter(resp, "it");
                boolean empty = resp.getList().isEmpty();
                boolean hasMore = resp.getTotalPage() > resp.getCurrPage();
                boolean loadMore = refresh && resp.getList().isEmpty();
                ArrayList items = resp.getList();
                AuctionListState newState = new AuctionListState(true, null, refresh, empty, hasMore, loadMore, items);

                MutableStateFlow participatedState = owner.participatedState;
                participatedState.getClass();
                participatedState.setValue(newState);

                owner.page = refresh ? 1 : owner.page + 1;
                return Unit.INSTANCE;
            }
            case 5: {
                RequestException it = (RequestException) object;
                Intrinsics.checkNotNullParameter(it, "it");
                AuctionListState errState = new AuctionListState(false, null, refresh, false, false, false, new ArrayList());

                MutableStateFlow participatedState = owner.participatedState;
                participatedState.getClass();
                participatedState.setValue(errState);

                return Unit.INSTANCE;
            }
            // Auctions list success; its failure is handled by the default branch rather than a
            // separate case.
            case 6: {
                MyApiPageResponse resp = (MyApiPageResponse) object;
                Intrinsics.checkNotNullParameter(resp, "it");
                boolean empty = resp.getList().isEmpty();
                boolean hasMore = resp.getTotalPage() > resp.getCurrPage();
                boolean loadMore = refresh && resp.getList().isEmpty();
                ArrayList items = resp.getList();
                AuctionListState newState = new AuctionListState(true, null, refresh, empty, hasMore, loadMore, items);

                MutableStateFlow auctionsState = owner.auctionsState;
                auctionsState.getClass();
                auctionsState.setValue(newState);

                owner.page = refresh ? 1 : owner.page + 1;
                return Unit.INSTANCE;
            }
            default: {
                RequestException it = (RequestException) object;
                Intrinsics.checkNotNullParameter(it, "it");
                AuctionListState errState = new AuctionListState(false, null, refresh, false, false, false, new ArrayList());

                MutableStateFlow auctionsState = owner.auctionsState;
                auctionsState.getClass();
                auctionsState.setValue(errState);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Alternate parameter order; it builds a handler identical to the first constructor's.
     */
    public PageResultHandler2(boolean refresh, AuctionListViewModel owner, int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.owner = owner;
    }
}

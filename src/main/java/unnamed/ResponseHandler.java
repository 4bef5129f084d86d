/*
 * Paging callback for an auction list view model, with two modes set by the constructor used.
 * Value 0 handles a successful page response and value 1 handles a request failure. Both publish a
 * new AuctionListState to the view model's uiState, carrying the loadMore flag given at
 * construction.
 */
package unnamed;

import com.jalnovio.auction.network.MyApiPageResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResponseHandler implements Function1 {
    public final int value;
    public final boolean loadMore;
    public final PigeonAuctionViewModel viewModel;

    public ResponseHandler(boolean z, PigeonAuctionViewModel pigeonAuctionViewModel) {
        this.value = 0;
        this.loadMore = z;
        this.viewModel = pigeonAuctionViewModel;
    }

    public ResponseHandler(PigeonAuctionViewModel pigeonAuctionViewModel, boolean z) {
        this.value = 1;
        this.viewModel = pigeonAuctionViewModel;
        this.loadMore = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.value){
            case 0:
                MyApiPageResponse data = (MyApiPageResponse) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                boolean hasMore = false;
                boolean empty = data.getList().isEmpty();
                // More pages remain when totalPage exceeds currPage: totalPage 3 with currPage 2
                // gives true, while 3 with 3 gives false.
                if (data.getTotalPage() > data.getCurrPage()) {
                    hasMore = true;
                }
                // Only a load-more request that returned no rows counts as an empty page; an empty
                // first page sets empty but not emptyPage.
                boolean emptyPage = (!this.loadMore || !data.getList().isEmpty()) ? false : true;
                ArrayList list = data.getList();
                MutableStateFlow stateFlow = this.viewModel.uiState;
                AuctionListState auctionListState = new AuctionListState(true, null, this.loadMore, empty, hasMore, emptyPage, list);
                stateFlow.getClass();
                stateFlow.setValue(auctionListState);
                PigeonAuctionViewModel pigeonAuctionViewModel = this.viewModel;
                // pageNum is incremented after every successful response, even one with no rows.
                pigeonAuctionViewModel.pageNum++;
                return Unit.INSTANCE;
            default:
                RequestException it = (RequestException) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow stateFlow2 = this.viewModel.uiState;
                ArrayList arrayList = new ArrayList();
                // The failure state carries the exception message and an empty list, with every
                // page flag set to false.
                AuctionListState auctionListState2 = new AuctionListState(false, it.message, this.loadMore, false, false, false, arrayList);
                stateFlow2.getClass();
                stateFlow2.setValue(auctionListState2);
                return Unit.INSTANCE;
        }
    }
}

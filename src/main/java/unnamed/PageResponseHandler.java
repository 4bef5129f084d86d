/*
 * Kotlin Function1 callback whose input type is chosen by the constructor used. The (refresh,
 * model) form handles a MyApiPageResponse, and the (model, refresh) form handles a
 * RequestException. Both build an AuctionListState and set it on the view model's stateFlow,
 * replacing the previous state.
 */
package unnamed;

import com.jalnovio.auction.network.MyApiPageResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 处理分页请求响应，更新HelpLiveData中的状态
 */
public final class PageResponseHandler implements Function1 {
    public final boolean refresh;
    public final MemberViewModel repository;
    /**
     * 0 for success, set by the (refresh, model) constructor. 1 for failure, set by the (model,
     * refresh) constructor. Swapping the argument order changes which input invoke expects.
     */
    public final int kind;

    /**
     * @param refresh 是否是刷新操作
     */
    public PageResponseHandler(boolean refresh, MemberViewModel repository) {
        this.kind = 0;
        this.refresh = refresh;
        this.repository = repository;
    }

    public PageResponseHandler(MemberViewModel repository, boolean refresh) {
        this.kind = 1;
        this.repository = repository;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                MyApiPageResponse apiPageResponse = (MyApiPageResponse) obj;
                Intrinsics.checkNotNullParameter(apiPageResponse, "it");
                boolean isEmpty = apiPageResponse.getList().isEmpty();
                // For example, totalPage 5 and currPage 3 gives true, while currPage 5 gives
                // false.
                boolean hasMore = apiPageResponse.getTotalPage() > apiPageResponse.getCurrPage();
                boolean refresh = this.refresh;
                // The sixth argument is true only on a refresh that returned an empty list. A
                // later page with no items does not set it.
                AuctionListState state = new AuctionListState(true, null, refresh, isEmpty, hasMore, refresh && apiPageResponse.getList().isEmpty(), apiPageResponse.getList());
                MemberViewModel repository = this.repository;
                MutableStateFlow helpliveData = repository.stateFlow;
                helpliveData.getClass();
                helpliveData.setValue(state);
                // requestCount is incremented only on success, so failed requests are not counted.
                repository.requestCount++;
                return Unit.INSTANCE;

            default:
                RequestException error = (RequestException) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                MemberViewModel owner = this.repository;
                // A failure keeps the refresh flag but reports no items, not empty and no more
                // pages.
                AuctionListState failed = new AuctionListState(false, null, this.refresh, false, false, false, new ArrayList());
                MutableStateFlow helpliveData2 = owner.stateFlow;
                helpliveData2.getClass();
                helpliveData2.setValue(failed);
                return Unit.INSTANCE;
        }
    }
}

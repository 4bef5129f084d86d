/*
 * Callback for a paged list request on AddressService, with the kind chosen by which constructor
 * is used. The (boolean, service) form sets kind 0 for a loaded page, and the (service, boolean)
 * form sets kind 1 for a failure. Both publish an AuctionListState to the service's listState
 * flow. Only the success path changes the service's page counter.
 */
package unnamed;

import com.jalnovio.auction.network.MyApiPageResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PageResultHandler implements Function1 {
   public final int kind;
   public final AddressService service;
   public final boolean refresh;

   public PageResultHandler(AddressService service, boolean refresh) {
      super();
      this.kind = 1;
      this.service = service;
      this.refresh = refresh;
   }

   @Override
   public final Object invoke(Object value) {
      // kind 0 handles a loaded page, otherwise a failed request
      switch (this.kind) {
         case 0: {
            MyApiPageResponse response = (MyApiPageResponse)value;
            Intrinsics.checkNotNullParameter(response, "it");
            boolean isEmpty = response.getList().isEmpty();
            // More pages remain while the total exceeds the current page; for example, total 3 and
            // current 3 gives false.
            boolean hasMore = response.getTotalPage() > response.getCurrPage();
            // An empty page sets showEmpty only on a refresh, so an empty later page sets isEmpty
            // but not showEmpty.
            boolean showEmpty = this.refresh && response.getList().isEmpty();
            ArrayList list = response.getList();
            AuctionListState state = new AuctionListState(true, null, this.refresh, isEmpty, hasMore, showEmpty, list);
            AddressService service = this.service;
            MutableStateFlow listState = service.listState;
            listState.setValue(state);
            // The page advances only after a successful load; a first page sets it to 1, so a first page
            // loaded twice skips none. Failures leave it unchanged.
            service.page = this.refresh ? 1 : service.page + 1;
            return Unit.INSTANCE;
         }
         default: {
            RequestException error = (RequestException)value;
            Intrinsics.checkNotNullParameter(error, "it");
            MutableStateFlow listState = this.service.listState;
            ArrayList list = new ArrayList();
            // A failure publishes a new empty list and false for every flag except refresh, with
            // the error message in place of null.
            listState.setValue(new AuctionListState(false, error.message, this.refresh, false, false, false, list));
            return Unit.INSTANCE;
         }
      }
   }

   public PageResultHandler(boolean refresh, AddressService service) {
      super();
      this.kind = 0;
      this.refresh = refresh;
      this.service = service;
   }
}

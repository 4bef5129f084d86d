/*
 * Result handlers for the pigeon auction view model, with one per case index: storing a loaded
 * detail bean, clearing it and showing a short toast on error, starting a first-page fetch with
 * the loading flag raised, lowering that flag and showing a long toast on error, and posting a
 * bean to the result live data. The success and error handlers of each request come in pairs, and
 * every case returns Unit.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AuctionDetailCallback implements Function1 {
    public final int $case;
    public final PigeonAuctionViewModel mViewModel;

    public AuctionDetailCallback(PigeonAuctionViewModel pigeonAuctionViewModel, int caseIndex) {
        this.$case = caseIndex;
        this.mViewModel = pigeonAuctionViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$case) {
            case 0: {
                AuctionPigeonDetailsBean bean = (AuctionPigeonDetailsBean) argument;
                Intrinsics.checkNotNullParameter(bean, "it");
                MutableStateFlow pigeonIdState = this.mViewModel.pigeonIdState;
                pigeonIdState.setValue(bean);
                return Unit.INSTANCE;
            }
            case 1: {
                // Clearing the state on failure means observers see null rather than the bean that
                // was loaded before.
                RequestException exception = (RequestException) argument;
                Intrinsics.checkNotNullParameter(exception, "it");
                this.mViewModel.pigeonIdState.setValue(null);
                Object[] formatArgs = new Object[0];
                ToastUtils.showShort(exception.message, formatArgs);
                return Unit.INSTANCE;
            }
            case 2: {
                PigeonAuctionViewModel viewModel = this.mViewModel;
                // The loading flag is set to true before the fetch starts; case 3 resets it to
                // false when the request fails.
                Boolean loading = Boolean.TRUE;
                MutableStateFlow loadingState = viewModel.loadingState;
                loadingState.setValue(loading);
                viewModel.fetchFirstPage();
                return Unit.INSTANCE;
            }
            case 3: {
                RequestException exception = (RequestException) argument;
                Intrinsics.checkNotNullParameter(exception, "it");
                PigeonAuctionViewModel viewModel = this.mViewModel;
                Boolean loading = Boolean.FALSE;
                MutableStateFlow loadingState = viewModel.loadingState;
                loadingState.setValue(loading);
                Object[] formatArgs = new Object[0];
                ToastUtils.showLong(exception.message, formatArgs);
                return Unit.INSTANCE;
            }
            default:
                // Any index above 3 lands here, and the argument is cast without the null check
                // that the other cases make.
                this.mViewModel.getResultLiveData().setValue((AuctionPigeonDetailsBean) argument);
                return Unit.INSTANCE;
        }
    }
}

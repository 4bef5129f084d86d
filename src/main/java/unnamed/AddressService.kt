/*
 * Each request goes through BaseViewModel's launchRequest with three blocks: the call itself, a
 * success handler and an error handler. The handlers are built with this view model, so they can
 * update its state. The casts name the response types that the coroutines return.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean
import com.jalnovio.auction.network.MyApiPageResponse
import com.jalnovio.auction.network.MyApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the mailing-address list: the member's addresses page by page (page is the next page to ask
 * for; the server counts from 0) into listState, and the position of a deleted row into deletedState.
 */
@Suppress("UNCHECKED_CAST")
@HiltViewModel
class AddressService @Inject constructor(val apiService: ApiService) : BaseViewModel() {
    /**
     * Only refresh resets it to 0 here; nothing in this class advances it.
     */
    @JvmField var page = 0
    /**
     * Starts as an unsuccessful, empty state until the first page answers.
     */
    @JvmField val listState = MutableStateFlow(AuctionListState(false))
    @JvmField val deletedState = MutableStateFlow<Int?>(null)

    /** refresh starts again from the first page; otherwise the next page is appended. */
    fun fetchMailingAddressList(refresh: Boolean) {
        // Reset before launchRequest, so the request built next reads page 0.
        if (refresh) page = 0
        // The same refresh flag goes to both handlers, with the constructor arguments in opposite
        // order for success and for error.
        launchRequest({ FetchAddressListCoroutine(this).run() as MyApiResponse<MyApiPageResponse<DeliveryAddressBean>> },
            { PageResultHandler(refresh, this).invoke(it) }, { PageResultHandler(this, refresh).invoke(it) })
    }

    /** Deletes the address of the row at position; a refusal shows the server's message. */
    fun deleteAddress(addressId: String?, position: Int) {
        // A failure only shows a toast and leaves deletedState as it was. addressId is passed on
        // as is, even when null.
        launchRequest({ DeleteAddressCoroutine(this, addressId).run() as MyApiResponse<Any?> },
            { DeleteConfirmCallback(this, position).invoke(it) }, { ToastUtils.showShort(it.message) })
    }
}

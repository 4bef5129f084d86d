package unnamed

import com.jalnovio.auction.data.remote.api.ApiService

class DataViewModel(
    private val apiService: ApiService,
    private val globalDataRepository: GlobalDataRepository
) : BaseViewModel() {
    /**
     * LazyValueFactory(4) builds this value on first access only.
     */
    private val lazyCache = lazy(LazyValueFactory(4))
}

/*
 * View model holding home carousel results as LiveData that starts in a loading state, so
 * observers see loading before any data arrives.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.jalnovio.auction.data.remote.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServiceViewModel @Inject constructor(private val apiService: ApiService)  : BaseViewModel() {

    val getHomeCarousel = MutableLiveData<Resource<*>>(LoadingState("加载中"))
}

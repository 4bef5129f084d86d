/*
 * Hilt-injected view model for choosing an address. It holds the province, city and area lists,
 * each starting empty. The mutable fields are public so coroutine classes such as
 * LoadProvinceInfoCoroutine can assign them, while readers use the read-only views.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.CityAreaBean
import com.jalnovio.auction.data.remote.model.CityBean
import com.jalnovio.auction.data.remote.model.ProvinceBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AddressViewModel @Inject constructor(
    val addressRepository: AddressRepository
) : BaseViewModel() {
    val mutableProvinces: MutableStateFlow<List<ProvinceBean>> = MutableStateFlow(emptyList()) // 使用 MutableStateFlow 管理省份列表
    /**
     * The read-only view always reflects the current value of the mutable flow behind it.
     */
    val provinces = mutableProvinces.asStateFlow() // 暴露为不可变 StateFlow
    val mutableCities = MutableStateFlow<List<CityBean>>(emptyList()) // 使用 MutableStateFlow 管理城市列表
    val cities = mutableCities.asStateFlow() // 暴露为不可变 StateFlow
    val mutableAreas = MutableStateFlow<List<CityAreaBean>>(emptyList()) // 使用 MutableStateFlow 管理区域列表
    val areas = mutableAreas.asStateFlow() // 暴露为不可变 StateFlow
}

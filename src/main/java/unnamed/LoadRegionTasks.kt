/*
 * Holds two coroutine bodies for the address picker's cascading region lists. One fetches a
 * province's cities and the other a city's areas from the view model's address repository. A
 * success replaces the view model's mutable list; a failure only shows a toast.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.data.remote.model.CityAreaBean
import com.jalnovio.auction.data.remote.model.CityBean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a province's cities into the view model's cities; a failure keeps the old list and shows a toast. */
@Suppress("UNCHECKED_CAST")
class LoadCitiesTask(private val viewModel: AddressViewModel, private val provinceCode: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.addressRepository.fetchCity(provinceCode)
        // getOrThrow cannot throw here because isSuccess was checked first. The cast is unchecked,
        // so elements of another type fail only when they are read.
        if (result.isSuccess) viewModel.mutableCities.value = result.getOrThrow() as List<CityBean>
        else ToastUtils.showLong("获取城市信息失败")
    }
}

/** Loads a city's areas into the view model's areas; a failure keeps the old list and shows a toast. */
@Suppress("UNCHECKED_CAST")
class LoadAreasTask(
    private val viewModel: AddressViewModel,
    private val provinceCode: String,
    private val cityCode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both codes are sent, since areas are requested per province and city pair.
        val result = viewModel.addressRepository.fetchArea(provinceCode, cityCode)
        if (result.isSuccess) viewModel.mutableAreas.value = result.getOrThrow() as List<CityAreaBean>
        else ToastUtils.showLong("获取区县信息失败")
    }
}

/*
 * Fetches provinces through the view model's repository. On success the list replaces
 * mutableProvinces. When the result carries an exception, a long toast reports it and the previous
 * list stays.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.data.remote.model.ProvinceBean

class LoadProvinceInfoCoroutine(
    private val viewModel: AddressViewModel,
) {
    suspend operator fun invoke() {
        val result = viewModel.addressRepository.fetchProvince()
        if (result.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            viewModel.mutableProvinces.value = result.getOrThrow() as List<ProvinceBean>
        }
        if (result.exceptionOrNull() != null) {
            ToastUtils.showLong("获取省份信息失败")
        }
    }
}

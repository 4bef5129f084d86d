/*
 * Forwards one picked region from the picker's pages to the host's callback.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.CityAreaBean
import com.jalnovio.auction.data.remote.model.CityBean
import com.jalnovio.auction.data.remote.model.ProvinceBean

/** The picker's pages reach the picker (host) through it; the chosen region goes on to the picker's callback. */
class AreaSelector(@JvmField val host: AddressPicker) {
    fun onAreaSelected(province: ProvinceBean, city: CityBean, area: CityAreaBean) {
        // A null callback drops the selection silently.
        host.callback?.onAreaSelected(province, city, area)
    }
}

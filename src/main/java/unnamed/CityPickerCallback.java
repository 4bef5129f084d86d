package unnamed;

import com.jalnovio.auction.data.remote.model.CityAreaBean;
import com.jalnovio.auction.data.remote.model.CityBean;
import com.jalnovio.auction.data.remote.model.ProvinceBean;

/**
 * 城市选择回调接口
 * 
 * 提供城市选择结果的回调方法
 */
public interface CityPickerCallback {
    /**
     * 选择完成回调
     * 
     * @param province 选中的省级城市
     * @param city 选中的城级城市
     * @param area 选中的区级城市
     */
    void onAreaSelected(ProvinceBean province, CityBean city, CityAreaBean area);
}

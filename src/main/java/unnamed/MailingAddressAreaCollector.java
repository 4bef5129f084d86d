package unnamed;

import com.jalnovio.auction.data.remote.model.AreaCode;
import com.jalnovio.auction.data.remote.model.CityAreaBean;
import com.jalnovio.auction.data.remote.model.CityBean;
import com.jalnovio.auction.data.remote.model.ProvinceBean;
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity;

/**
 * Coroutine block that receives an AreaCode. It fills the delivery address label and the
 * activity's selected province, city and district.
 */
public final class MailingAddressAreaCollector extends SuspendLambdaBase implements TwoArgFunction {
    public Object area;
    public final SetMailingAddressActivity activity;

    public MailingAddressAreaCollector(SetMailingAddressActivity setMailingAddressActivity, CoroutineContinuation continuation) {
        super(2, continuation);
        this.activity = setMailingAddressActivity;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        MailingAddressAreaCollector collector = new MailingAddressAreaCollector(activity, continuation);
        // The received value is stored on the new instance, so each emission runs with its own
        // area.
        collector.area = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MailingAddressAreaCollector) create((AreaCode) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AreaCode areaCode = (AreaCode) this.area;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows a failed resume before any state is touched.
        ResultSupport.throwOnFailure(obj);
        // A null area leaves the label and the current selections as they were.
        if (areaCode != null) {
            SetMailingAddressBinding dataBinding = (SetMailingAddressBinding) activity.getBinding();
            StringBuilder sb = new StringBuilder();
            sb.append(areaCode.getProvince());
            sb.append('/');
            sb.append(areaCode.getCity());
            // The label reads province/city/district, for example "A/B/C".
            sb.append('/');
            sb.append(areaCode.getDistrict());
            dataBinding.tvDeliveryAddress.setText(sb.toString());
            // New beans carry only names and codes and replace any earlier selection objects.
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setCode(areaCode.getProvinceCode());
            provinceBean.setProvince(areaCode.getProvince());
            activity.selectedProvince = provinceBean;
            CityBean cityBean = new CityBean();
            cityBean.setCity(areaCode.getCity());
            cityBean.setCode(areaCode.getCityCode());
            activity.selectedCity = cityBean;
            CityAreaBean areasBean = new CityAreaBean();
            areasBean.setCounty(areaCode.getDistrict());
            areasBean.setCode(areaCode.getDistrictCode());
            activity.selectedArea = areasBean;
        }
        return UnitValue.INSTANCE;
    }
}

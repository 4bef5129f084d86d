/*
 * Coroutine body that receives a selected area code and shows and records it on the
 * mailing-address screen. create stores the emitted value in area, invoke builds a fresh instance
 * and runs invokeSuspend at once, and invokeSuspend writes the joined province, city and district
 * text into the binding. It also stores matching province, city and area beans on the activity, so
 * later address handling sees the same selection.
 */
package unnamed;

import com.jalnovio.auction.data.remote.model.AreaCode;
import com.jalnovio.auction.data.remote.model.CityAreaBean;
import com.jalnovio.auction.data.remote.model.CityBean;
import com.jalnovio.auction.data.remote.model.ProvinceBean;
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MailingAddressAreaCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value passed to create, read back as an AreaCode when the body runs.
     */
    public Object area;
    public final SetMailingAddressActivity activity;

    public MailingAddressAreaCollector(SetMailingAddressActivity setMailingAddressActivity, Continuation continuation) {
        // Arity 2 matches the value plus continuation that invoke receives.
        super(2, continuation);
        this.activity = setMailingAddressActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MailingAddressAreaCollector collector = new MailingAddressAreaCollector(activity, continuation);
        collector.area = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission runs on a new instance, so the stored area of one call cannot leak into
        // another.
        return ((MailingAddressAreaCollector) create((AreaCode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AreaCode areaCode = (AreaCode) this.area;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any UI work is done.
        ResultKt.throwOnFailure(obj);
        // A null area changes nothing on screen or on the activity.
        if (areaCode != null) {
            SetMailingAddressBinding dataBinding = (SetMailingAddressBinding) activity.getBinding();
            StringBuilder sb = new StringBuilder();
            sb.append(areaCode.getProvince());
            sb.append('/');
            sb.append(areaCode.getCity());
            sb.append('/');
            // Builds text such as "P/C/D" from the province, city and district names in that
            // order.
            sb.append(areaCode.getDistrict());
            dataBinding.showCountryText.setText(sb.toString());
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setCode(areaCode.getProvinceCode());
            provinceBean.setProvince(areaCode.getProvince());
            // The name and code are copied into a new bean, so the activity's selected province
            // matches what is shown.
            activity.setSelectedProvince(provinceBean);
            CityBean cityBean = new CityBean();
            cityBean.setCity(areaCode.getCity());
            cityBean.setCode(areaCode.getCityCode());
            activity.setSelectedCity(cityBean);
            // The district is stored through the county field of the area bean, paired with the
            // district code.
            CityAreaBean areasBean = new CityAreaBean();
            areasBean.setCounty(areaCode.getDistrict());
            areasBean.setCode(areaCode.getDistrictCode());
            activity.setSelectedArea(areasBean);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback handed to the address picker. When a province, city and area are picked, it stores all
 * three on the activity, writes them as one slash-joined line into the form and closes the picker.
 * Both targets arrive through the constructor, are kept as Object and are cast back on each call.
 */
package unnamed;

import com.jalnovio.auction.data.remote.model.CityAreaBean;
import com.jalnovio.auction.data.remote.model.CityBean;
import com.jalnovio.auction.data.remote.model.ProvinceBean;
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The address editor's region choice (ContextHolder3 kind 7, moved here): stores the three beans on the screen,
 * shows them with "/" between names and dismisses the picker.
 */
public final class AddressSelectedHandler implements CityPickerCallback {
    public final Object first;
    public final Object second;

    public AddressSelectedHandler(SetMailingAddressActivity activity, AddressPicker picker) {
        this.first = activity;
        this.second = picker;
    }

    @Override
    public void onAreaSelected(ProvinceBean province, CityBean city, CityAreaBean area) {
                    // All three beans must be non-null; a null throws here, before any state on
                    // the activity changes.
                    Intrinsics.checkNotNullParameter(province, "provinceBean");
                    Intrinsics.checkNotNullParameter(city, "cityBean");
                    Intrinsics.checkNotNullParameter(area, "cityAreaBean");
                    SetMailingAddressActivity activity = (SetMailingAddressActivity) this.first;
                    // The selections are stored first, so the activity's fields are already set
                    // before the text is built and the picker closes.
                    activity.setSelectedProvince(province);
                    activity.setSelectedCity(city);
                    activity.setSelectedArea(area);
                    SetMailingAddressBinding binding = (SetMailingAddressBinding) activity.getBinding();
                    // Example: names A, B and C give "A/B/C". A null name appears as the four
                    // letters null, because Java string concatenation writes null that way.
                    String text = province.getProvince() + "/" + city.getCity() + "/" + area.getCounty();
                    binding.showCountryText.setText(text);
                    ((AddressPicker) second).dismiss();
    }
}

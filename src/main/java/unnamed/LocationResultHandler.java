/*
 * Receives a location result as a Kotlin two-argument function, so Kotlin callers such as
 * LocationUpdateListener can invoke it directly. With a Location it logs the coordinates and
 * launches UpdateLocationBlock on the activity's DeliveryViewModel; without one it logs the error.
 * It always returns Unit.
 */
package unnamed;

import android.location.Location;

import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.LogUtils;
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The address editor's location result (AuctionEventHandler's kind other than 0, moved here): takes a Location
 * and an error string; a location asks the server for its region.
 */
public final class LocationResultHandler implements Function2 {

    public final SetMailingAddressActivity baseActivity;

    public LocationResultHandler(SetMailingAddressActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
                // The casts require first to be a Location or null and second a String or null;
                // anything else throws ClassCastException.
                Location location = (Location) first;
                String error = (String) second;
                int modifyType = SetMailingAddressActivity.DEFAULT_MODIFY_TYPE;
                // A null location is treated as failure. Only the error text is logged, and the
                // view model is not touched.
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    LogUtils.d("SimpleLocation", "Lat: " + latitude + ", Lng: " + longitude);
                    // Because the launch uses the view model's scope, the region request survives
                    // activity recreation and is cancelled only when the view model is cleared.
                    DeliveryViewModel viewModel = ((SetMailingAddressActivity) baseActivity).getViewModel();
                    viewModel.getClass();
                    // The update is started with the view model's scope, not with the activity.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateLocationBlock(viewModel, latitude, longitude, null));
                } else {
                    LogUtils.e("SimpleLocation", "Error: " + error);
                }
        return Unit.INSTANCE;
    }
}

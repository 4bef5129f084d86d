/*
 * Adapts the platform LocationListener to the result handler. Every fix the manager delivers, not
 * only the first, is forwarded with a null error.
 */
package unnamed

import android.location.Location
import android.location.LocationListener

/** One location fix for the address editor: handed to the result handler with no error. */
class LocationUpdateListener(private val helper: LocationHelper, private val handler: LocationResultHandler) : LocationListener {
    override fun onLocationChanged(location: Location) {
        handler.invoke(location, null)
    }
}

/*
 * Fetches the platform location service once, at construction, and keeps it in target for callers
 * that request fixes.
 */
package unnamed

import android.content.Context
import android.location.LocationManager

/** Holds the system LocationManager for a location request (MultiModeHelper mode 21's role, moved here). */
class LocationHelper(context: Context) {
    @JvmField
    val target = context.getSystemService("location") as LocationManager
}

/*
 * Maps each connectivity broadcast to one of two network states and publishes it through the
 * network monitor's shared LiveData with setValue, which needs the main thread that onReceive
 * normally runs on. A network counts as connected only when the active network reports a Wi-Fi,
 * cellular or Ethernet transport; a missing context, network or capabilities, or any other
 * transport, gives NetUnavailable.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData

/**
 * Publishes the current network state when connectivity changes.
 * While [skipNextChange] is set, one change is ignored and the flag is cleared.
 */
class ConnectivityChangeReceiver : BroadcastReceiver() {

    var skipNextChange: Boolean = false

    override fun onReceive(context: Context?, intent: Intent?) {
        // The action check comes before the skip flag, so unrelated intents never consume a
        // pending skip.
        if (intent?.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        if (skipNextChange) {
            skipNextChange = false
            return
        }
        val netState = if (context != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            if (activeNetwork == null) {
                NetUnavailable
            } else {
                val capabilities = cm.getNetworkCapabilities(activeNetwork)
                when {
                    capabilities == null -> NetUnavailable
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetStateConnected
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetStateConnected
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetStateConnected
                    else -> NetUnavailable
                }
            }
        } else {
            NetUnavailable
        }
        (NetworkMonitor.instance.stateHolder().netState as MutableLiveData<Any>).value = netState
    }
}

/*
 * A lazily created singleton holding one LiveData of the network state; stateHolder returns that
 * same instance.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Holds the network state: ConnectivityChangeReceiver publishes it, BaseDbActivity hands each
 * change to onNetStateChanged.
 */
class NetworkMonitor private constructor() {

    val netState = MutableLiveData<NetState>()

    fun stateHolder() = this

    companion object {
        @JvmStatic
        val instance by lazy { NetworkMonitor() }
    }
}

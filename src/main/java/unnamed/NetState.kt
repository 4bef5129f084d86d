/*
 * A closed set of two states: connected or unavailable.
 */
package unnamed

/** The network state that ConnectivityChangeReceiver reports and BaseDbActivity hands to onNetStateChanged. */
sealed class NetState

object NetStateConnected : NetState()

object NetUnavailable : NetState()

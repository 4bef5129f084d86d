package unnamed

/** The network state handed to BaseDbActivity.onNetStateChanged. */
sealed class NetState

object NetStateConnected : NetState()

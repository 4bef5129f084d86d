/*
 * A process-wide click throttle: isRecentCall records the time of each accepted call and reports
 * true for any call within 3000 ms of it. TypeCheckerUtils offers two negated names for the same
 * check, so an accepted isReady or isAllowed starts one window shared by both.
 */
package unnamed

import android.os.SystemClock

// Guards lastCallTime in isRecentCall().
private val callTimeLock = Any()

/**
 * -1 means no call has been accepted yet. It is read and written only under callTimeLock.
 */
var lastCallTime: Long = -1

/**
 * Returns true when called again within three seconds of the last accepted call.
 */
fun isRecentCall(): Boolean {
    synchronized(callTimeLock) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The window is 3000 ms from the last accepted call, because rejected calls leave
        // lastCallTime unchanged. elapsedRealtime is monotonic, so changing the wall clock has no
        // effect.
        if (elapsedRealtime - lastCallTime < 3000) {
            // Example: a call accepted at 10000 ms rejects one at 12000 and accepts one at 13000.
            // With the initial -1, a first call is accepted once elapsedRealtime reaches 2999.
            return true
        }
        lastCallTime = elapsedRealtime
    }
    return false
}

/**
 * The click guard of the password screens (isRecentCall, moved here from AppUtils2): a send or
 * submit goes ahead only when no accepted one came within the last three seconds.
 */
object TypeCheckerUtils {
    fun isReady(): Boolean = !isRecentCall()

    fun isAllowed(): Boolean = !isRecentCall()
}

/*
 * Drives the large-amount transfer's countdown. start parses the expiry time and launches a
 * coroutine in the given scope. That coroutine publishes Active once a second and then Ended
 * through state, which the screen observes.
 */
package unnamed

import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The large-amount screen's loading dialog. */
enum class RechargeLoadingState { Idle, Show, Hide }

/** Where the large-amount transfer's countdown stands. */
abstract class CountdownState
object Idle : CountdownState()
class Active(val secondsLeft: Long) : CountdownState()
object Ended : CountdownState()

/** Counts down to the bank account's expirationTime ("yyyy-MM-dd HH:mm:ss"), then Ended: the account is no longer good. */
class PaymentCountdown(private val scope: CoroutineScope) {
    val state = MutableStateFlow<CountdownState>(Idle)

    fun start(expirationTime: String?) {
        // Once state has left Idle, the call returns at once, so Ended stays final.
        if (state.value !is Idle) return
        val until = TimeUtils.string2Millis(expirationTime ?: "")
        scope.launch {
            // An expiry time that has already passed skips the loop and goes straight to Ended.
            while (System.currentTimeMillis() < until) {
                // Seconds are whole and rounded down: 2500 ms left shows as 2.
                state.value = Active((until - System.currentTimeMillis()) / 1000)
                delay(1000)
            }
            state.value = Ended
        }
    }
}

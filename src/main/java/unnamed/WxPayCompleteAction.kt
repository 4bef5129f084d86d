/*
 * Logs each event it receives under the wx_pay_complete tag; it changes no state and refreshes
 * nothing.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import kotlin.coroutines.Continuation

/** The "wx_pay_complete" event on the recharge screen (kind 2): it is logged; the balance comes with the member. */
class WxPayCompleteAction(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        LogUtils.i("wx_pay_complete", event)
    }
}

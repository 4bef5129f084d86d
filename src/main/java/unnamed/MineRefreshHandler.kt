/*
 * The success value itself is ignored and only true is posted. Any kind other than 1 expects input
 * to be a RequestException.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils

/** The log-out request's answer: kind 1 (success) hands true to the view model's logoutResult, kind 2 shows the error. */
class MineRefreshHandler(val viewModel: DataViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        if (kind == 1) viewModel.logoutResult.value = true else ToastUtils.showShort((input as RequestException).message)
    }
}

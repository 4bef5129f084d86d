/*
 * Casts the host on every change, so the fragment's current host is always used. For kind 1 the
 * value's toString is the message, so a null value shows the text null.
 */
package unnamed

import androidx.lifecycle.Observer
import com.jalnovio.auction.app.base.BaseActivity

/**
 * Hands a view model's loading requests to the fragment's host: kind 1 shows the loading dialog
 * with the message, kind 2 dismisses it. A host that is not a BaseActivity shows nothing.
 */
class ModelObserver(private val fragment: BaseBindingFragment2<*>, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val host = fragment.mActivity as? BaseActivity<*> ?: return
        if (kind == 1) host.showLoading(value.toString()) else host.dismissLoading()
    }
}

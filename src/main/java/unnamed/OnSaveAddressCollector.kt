/*
 * Answers a save result with a short success toast and closes the editor screen.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity
import kotlinx.coroutines.flow.FlowCollector

/** A saved address (an added one reads true, an edited one the address) closes the editor; null or false is no save yet. */
class OnSaveAddressCollector(private val activity: SetMailingAddressActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A boxed false equals false, so a failed add is ignored just like null; any other value
        // counts as saved.
        if (value == null || value == false) return
        ToastUtils.showShort("保存成功")
        activity.finish()
    }
}

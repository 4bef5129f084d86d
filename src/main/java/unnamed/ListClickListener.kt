/*
 * Handles the edit and delete buttons inside an address row, chosen by kind at construction; both
 * read the row's DeliveryAddressBean from the adapter. Any kind other than 0 takes the delete
 * path.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity

/**
 * A row's buttons in the address list: kind 0 "编辑" opens the editor on the row's address (modify_address_type 1),
 * kind 1 "删除" asks first, then deletes it.
 */
class ListClickListener(private val activity: MailingAddressListActivity, val kind: Int) :
    BaseQuickAdapter.OnItemChildClickListener<DeliveryAddressBean> {
    override fun onItemClick(adapter: BaseQuickAdapter<DeliveryAddressBean, *>, view: View, position: Int) {
        // A position with no item does nothing, which can happen when the list changed under the
        // tap.
        val item = adapter.getItem(position) ?: return
        if (kind == 0) {
            ActivityUtils.startActivity(
                bundleOf("modify_address_type" to 1, "modify_address_bean" to item),
                SetMailingAddressActivity::class.java
            )
        } else {
            BaseActivity.showConfirmDialog(activity, "确定删除该地址吗？", isNegativeOption = true,
                positiveListener = object : ClickListener {
                    // Only the positive button deletes, passing the position captured when the row
                    // was tapped.
                    override fun onClick(view: View) = activity.viewModel.deleteAddress(item.id, position)
                })
        }
    }
}

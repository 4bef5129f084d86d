/*
 * Binds delivery addresses into rows inflated from the layout id passed in, finding each view by
 * id through the quick adapter's holder.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean

/** The rows of the mailing-address list (item_mailing_address): consignee, phone, full address, default mark. */
class MailingAddressAdapter(private val layoutId: Int) : BaseQuickAdapter<DeliveryAddressBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(layoutId, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DeliveryAddressBean?) {
        // A null item leaves every text null and hides both default marks, since null never equals
        // "1".
        val area = item?.areaCode
        holder.getView<TextView>(ViewIds.textView_name).text = item?.consignee
        holder.getView<TextView>(ViewIds.textView_Phone).text = item?.mobile
        // Province, city, district and street are joined with no separators, and a missing part
        // becomes empty. For example, province A, city B, no district and street C gives ABC.
        holder.getView<TextView>(ViewIds.textView_address).text =
            "${area?.province.orEmpty()}${area?.city.orEmpty()}${area?.district.orEmpty()}${item?.address.orEmpty()}"
        // Only the exact string "1" marks the default address, and the label and the icon share
        // that visibility.
        val visibility = if (item?.defaultAddress == "1") View.VISIBLE else View.GONE
        holder.getView<View>(ViewIds.textView_defaultLabel).visibility = visibility
        holder.getView<View>(ViewIds.imageView_defaultIcon).visibility = visibility
    }
}

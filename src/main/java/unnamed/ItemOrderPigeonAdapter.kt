/*
 * Binds an order's pigeons in a ListAdapter that compares submitted lists by id for identity and
 * by equals for content. Each bind fills the image, the name, the foot number and two amounts,
 * then the check box, whose state comes from the Pigeon's own isCheckStatusPigeon flag.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.Pigeon

/**
 * An order's pigeon rows (also called PigeonAdapter / OrderPigeonAdapter by its listeners). In the wait-pay view each
 * row's check box shows the pigeon's selection and a click toggles it through PigeonCheckClickHandler (PigeonClickHandler mode 1).
 */
class ItemOrderPigeonAdapter(val layoutId: Int, val orderStatusCode: String?, val isWaitPayView: Boolean) :
    ListAdapter<Pigeon, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Pigeon>() {
        override fun areItemsTheSame(oldItem: Pigeon, newItem: Pigeon) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Pigeon, newItem: Pigeon) = oldItem == newItem
    }) {

    @JvmField var onMultipleSelectChangeListener: SelectChangeCallback? = null
    // Only mirrors onMultipleSelectChangeListener under another name and cannot be set.
    val contextHolder: SelectChangeCallback? get() = onMultipleSelectChangeListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pigeon = getItem(position)
        val view = holder.itemView
        // Corners are rounded to 10 pixels, and the default order picture shows until the image
        // loads.
        ImageLoader.load(view.context, pigeon.imageBody, view.findViewById<ImageView>(R.id.iv_pigeon), 10.0f, DrawableIds.pic_order_list_pigeon_default)
        view.findViewById<TextView>(R.id.tv_final_rank).text = pigeon.nickname
        view.findViewById<TextView>(R.id.tv_pigeon_number).text = pigeon.footNo
        // A missing amount is formatted as "0" rather than left blank.
        view.findViewById<TextView>(R.id.tv_total_amount).text = "¥" + MoneyFormatter.format(pigeon.totalAmount ?: "0")
        view.findViewById<TextView>(R.id.tv_deposit_paid).text = "¥" + MoneyFormatter.format(pigeon.depositPaid ?: "0")
        val check = view.findViewById<CheckBox>(R.id.cb_pigeon_check)
        // Outside the wait-pay view the box is hidden but still gets its state and its listener.
        check.visibility = if (isWaitPayView) View.VISIBLE else View.GONE
        check.isChecked = pigeon.isCheckStatusPigeon
        // The handler is built on every bind, so it holds the position and item of the row as it
        // is now.
        check.setOnClickListener(PigeonCheckClickHandler(this, position, pigeon))
    }
}

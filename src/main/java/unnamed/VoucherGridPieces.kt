/*
 * Four small pieces of the voucher grid: two item delegates that inflate the add-tile and picture
 * layouts, a child-click handler that deletes a picture, and a click listener that hides the
 * add-voucher view. The delegates are registered on a PickedFile adapter by view type, and the
 * delete handler keeps the view model's picture list in step with the adapter's items.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.SelectPictureBean
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity

/** The voucher grid's add tile (view type 0). */
class PhotoAddDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<SelectPictureBean, QuickViewHolder> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(R.layout.item_voucher_add, parent)

    /**
     * The add tile shows nothing from its item, so binding leaves the inflated layout as it is.
     */
    override fun onBind(holder: QuickViewHolder, position: Int, item: SelectPictureBean?) {}
}

/** A picked voucher picture (view type 1), with its delete button iv_display_del. */
class PhotoItemDelegate(val adapter: PickedFile) : BaseMultiItemAdapter.OnMultiItemAdapterListener<SelectPictureBean, QuickViewHolder> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(R.layout.item_voucher_picture, parent)

    override fun onBind(holder: QuickViewHolder, position: Int, item: SelectPictureBean?) {
        // A null item passes a null path on to ImageLoader.
        ImageLoader.load(holder.itemView.context, item?.path, holder.getView<ImageView>(R.id.iv_display_picture))
    }
}

/** Kind 2: a picture's delete button takes it out of the grid and of the pictures to submit. */
class DeleteClickHandler(val activity: WalletLargeAmountActivity, val kind: Int) : BaseQuickAdapter.OnItemChildClickListener<SelectPictureBean> {
    override fun onItemClick(adapter: BaseQuickAdapter<SelectPictureBean, *>, view: View, position: Int) {
        // Removing from the adapter first means the list published next already lacks the deleted
        // picture.
        adapter.removeAt(position)
        // toMutableList makes a new list, so the view model's value is a separate object from the
        // adapter's items.
        activity.viewModel.pictures.value = adapter.items.toMutableList()
    }
}

/** Kind 5: the add-voucher view's close button hides it. */
class LargeAmountClickListener(val activity: WalletLargeAmountActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // findViewById searches the activity's whole view tree and returns the first view with
        // this id.
        activity.findViewById<View>(R.id.ll_add_reprint_voucher_root).isVisible = false
    }
}

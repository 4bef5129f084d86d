/*
 * Multi-type adapter for the voucher pictures; each item's view type comes from its
 * isDisplayPicture flag.
 */
package unnamed

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalnovio.auction.data.remote.model.SelectPictureBean

/** The voucher pictures' grid on the large-amount screen (VoucherViewBinder builds it over the view model's pictures). */
class PickedFile(data: List<SelectPictureBean>) : BaseMultiItemAdapter<SelectPictureBean>(data) {
    /**
     * The type is read from the item at each position, so the list order decides where add tiles
     * appear.
     */
    init {
        // Type 0 the add tile, 1 an uploaded picture.
        onItemViewType { position, list -> if (list[position].isDisplayPicture) 1 else 0 }
    }
}

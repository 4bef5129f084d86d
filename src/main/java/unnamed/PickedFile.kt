package unnamed

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalnovio.auction.data.remote.model.SelectPictureBean

/** The voucher pictures' grid on the large-amount screen (WalletVoucherHandler builds it over the view model's pictures). */
class PickedFile(data: List<SelectPictureBean>) : BaseMultiItemAdapter<SelectPictureBean>(data)

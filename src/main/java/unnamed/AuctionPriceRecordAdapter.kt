/*
 * Binds each AuctionPriceLogBean to three TextViews of a layout chosen per instance, so one class
 * serves both record layouts.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.jalnovio.auction.data.remote.model.AuctionPriceLogBean

/**
 * The live room's price log rows (item_live_auction_price_record, and the full-screen variant):
 * where the bid came from (source 1 on site, else online with the bidder's last digits, as the
 * deal message names them), the price and the time.
 */
class AuctionPriceRecordAdapter(private val layoutId: Int) : BaseQuickAdapter<AuctionPriceLogBean, QuickViewHolder>() {
    /**
     * Every row inflates layoutId; there is one view type.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(layoutId, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AuctionPriceLogBean?) {
        // The + binds only to the else branch. Source "1" shows 现场 alone. Anything else, a null
        // item included, shows 网络 plus userLastNo: source "2" with userLastNo "0456" gives 网络0456.
        holder.getView<TextView>(ViewIds.tv_bid_source).text =
            if (item?.bidderSource == "1") "现场" else "网络" + item?.userLastNo.orEmpty()
        // A null price still shows the ¥ sign on its own; a null time leaves the third view empty.
        holder.getView<TextView>(ViewIds.tv_bid_price).text = "¥" + item?.bidderPrice.orEmpty()
        holder.getView<TextView>(ViewIds.tv_bid_status).text = item?.bidderTime
    }
}

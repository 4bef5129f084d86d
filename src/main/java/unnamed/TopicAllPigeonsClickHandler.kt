/*
 * On click, opens AllAuctionPigeonActivity as list type 1, taking the auction id, shed id and
 * group count from the target fragment's view model fields keyword, sortOrder and pageNum.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.jalnovio.auction.ui.main.AllAuctionPigeonActivity

/** The topic pigeon tab's link to the full list (ClickHandler kind 2, moved here). */
class TopicAllPigeonsClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every kind takes the same branch, and target must be an AuctionListFragment or the cast
        // throws ClassCastException.
        when (kind) {
            else -> { val bundle: Bundle = bundleOf(); val fragment = target as AuctionListFragment; bundle.putString("auction_id", fragment.viewModel.value.keyword); bundle.putString("shed_id", fragment.viewModel.value.sortOrder); bundle.putInt("auction_pigeon_list_type", 1); bundle.putInt("group_pigeon_count", fragment.viewModel.value.pageNum); ActivityUtils.startActivity(bundle, AllAuctionPigeonActivity::class.java) }
        }
    }
}

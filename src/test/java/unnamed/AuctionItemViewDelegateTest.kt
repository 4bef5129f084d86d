/*
 * Binds AuctionItemViewDelegate rows without any activity. The adapter is attached to a
 * RecyclerView so onCreateViewHolder has a parent, and one holder is then bound twice. The first
 * SearchBean fills every field. The second has no endTime and a liveStatus the row does not map,
 * and both of those texts must be blank instead of keeping the first binding's values.
 */
package unnamed

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.SearchBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuctionItemViewDelegateTest {
    @Test
    fun anAuctionRowShowsItsShedCountsEndAndLiveState() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = AuctionItemViewDelegate(R.layout.item_auction_main)
        // The RecyclerView with a LinearLayoutManager serves as the parent that onCreateViewHolder
        // inflates the row into.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        adapter.submitList(listOf(SearchBean(endTime = "2026-12-20 18:00:00", liveStatus = "1", name = "春季公棚决赛拍卖",
            pigeonNumber = "12", shedName = "金翼公棚", soldPigeonNumber = "3", firstPigeonOwnerName = "张三")))
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        fun text(id: Int) = holder.itemView.findViewById<TextView>(id).text.toString()
        // The count text is the sold number, a slash, the total, the unit and a trailing space, so
        // 3 and 12 give "3/12羽 ". The end text takes its month and day from endTime. A liveStatus
        // of "1" produces the live label.
        assertEquals(listOf("金翼公棚", "3/12羽 ", "冠军：张三", "12月20日 现场结标", "竞拍中"),
            listOf(text(ViewIds.tv_pigeon_shed_name), text(ViewIds.tv_number_pigeons_auction), text(ViewIds.tv_champion),
                text(ViewIds.tv_auction_end_time), text(ViewIds.liveAuction)))
        // The same row bound again to an auction with no end time and a status no branch knows: both go blank.
        adapter.submitList(listOf(SearchBean(liveStatus = "9", name = "秋季公棚决赛拍卖", pigeonNumber = "5", shedName = "银翼公棚",
            soldPigeonNumber = "0", firstPigeonOwnerName = "李四")))
        // Rebinding the same holder checks that old text is cleared, which is what a recycled row
        // needs.
        adapter.onBindViewHolder(holder, 0)
        assertEquals(listOf("", ""), listOf(text(ViewIds.tv_auction_end_time), text(ViewIds.liveAuction)))
    }
}

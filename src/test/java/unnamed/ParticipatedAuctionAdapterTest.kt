/*
 * Binds one ParticipatedAuctionBean into ParticipatedAuctionAdapter with a given mode and returns
 * the row's view for checks on text and visibility. Mode -1 with status "2" and no bids shows the
 * start price, the auctioning label and the end's month and day, and it hides the auctioned
 * section. Mode 3 with status "3" shows the member's maxPrice as the proxy price and shows that
 * section.
 */
package unnamed

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.ParticipatedAuctionBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParticipatedAuctionAdapterTest {
    private fun bind(mode: Int, bean: ParticipatedAuctionBean): View {
        val context = RuntimeEnvironment.getApplication()
        // The mode is a constructor argument, so each bind needs its own adapter. The RecyclerView
        // serves only as the parent for inflation.
        val adapter = ParticipatedAuctionAdapter(R.layout.item_auction_specail_topic_tab, mode)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        adapter.submitList(listOf(bean))
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun anAuctioningPigeonWithoutBidsShowsItsStartPriceAndItsEnd() {
        val row = bind(-1, ParticipatedAuctionBean(nickname = "闪电", footNo = "2026-01-0001", ownerName = "张三", status = "2",
            currentPrice = "0", startPrice = "800", endTime = "2026-12-20 18:00:00"))
        // A currentPrice of "0" means no bid yet, so the price shown comes from startPrice 800 as
        // "¥800".
        assertEquals(listOf("闪电", "2026-01-0001", "鸽主：张三", "¥800", "拍卖中", "12月20日 结标"),
            listOf(row.text(ViewIds.tv_event_title), row.text(ViewIds.tv_number_pigeons_auction), row.text(ViewIds.tv_champion),
                row.text(ViewIds.tv_actual_payment), row.text(ViewIds.tv_auctioning_label), row.text(ViewIds.tv_auctioning_date)))
        assertEquals(View.GONE, row.findViewById<View>(ViewIds.ll_auction_status_auctioned_root).visibility)
    }

    @Test
    fun theProxyBidTabShowsTheMembersMaximum() {
        val row = bind(3, ParticipatedAuctionBean(status = "3", currentPrice = "1200", maxPrice = "1500", dealTime = "2026-12-20 18:00:00"))
        // Mode 3 shows maxPrice 1500 after its prefix, not currentPrice 1200.
        assertEquals("代理价：¥1500", row.text(ViewIds.tv_actual_payment))
        assertEquals(View.VISIBLE, row.findViewById<View>(ViewIds.ll_auction_status_auctioned_root).visibility)
    }
}

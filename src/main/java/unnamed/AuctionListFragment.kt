/*
 * initView builds the adapter and wires the click handlers, then starts ViewModelStateCollector in
 * lifecycleScope. The view model is the activity's, so this tab and the activity share one
 * instance.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jalnovio.auction.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The topic screen's first tab ("拍卖详情"): the auction's first pigeons as the activity's
 * loadAuctionList brings them, a tap into a pigeon, and a link to the full list.
 */
@AndroidEntryPoint
class AuctionListFragment : HiltBaseFragment<FragmentAuctionSpecialTopicTabNoPageBinding>() {
    /** The activity's view model, shared with the screen that loads the list. */
    val viewModel: Lazy<RemoteRepository> = activityViewModels()

    lateinit var auctionMainListAdapter: ParticipatedAuctionAdapter

    /**
     * Read from the arguments on each access; null when the arguments or the key are absent.
     */
    val auctionId: String? get() = arguments?.getString("auction_id")

    val auctionName: String? get() = arguments?.getString("auction_name")

    val shedId: String? get() = arguments?.getString("shed_id")

    override fun getLayoutId() = LayoutRes.fragment_auction_special_topic_tab_no_page

    /**
     * The lateinit adapter is assigned first, because reading it earlier would throw. The
     * listeners and the collector are set up after it.
     */
    override fun initView() {
        auctionMainListAdapter = ParticipatedAuctionAdapter(R.layout.item_auction_specail_topic_tab, -1)
        auctionMainListAdapter.setEmptyViewLayout(mActivity, R.layout.layout_auction_common_empty)
        // With this flag on, the adapter shows the empty layout set above whenever its list is
        // empty.
        auctionMainListAdapter.isEmptyViewEnable = true
        auctionMainListAdapter.setOnItemClickListener(PigeonRowClickListener(this))
        binding.recyclerView.adapter = auctionMainListAdapter
        binding.tvEmpty.setOnClickListener(TopicAllPigeonsClickHandler(this, 2))
        // lifecycleScope cancels this collector when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(block = ViewModelStateCollector(this))
    }
}

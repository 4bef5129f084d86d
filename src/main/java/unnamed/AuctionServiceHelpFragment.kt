/*
 * Shows the service help screen. It loads help content through the help view model and lists help
 * questions as plain text rows that open their page when tapped. It also offers a hotline call and
 * a recharge entry. The activity-scoped RemoteRepository's loading state is watched only to toast
 * on errors, and its filter flow is collected while started without using the values. The recharge
 * entry is shown only when the stored wallet_button_recharge preference is exactly the string
 * "true".
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.data.remote.model.QuestionHelpBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuctionServiceHelpFragment : BaseHiltBindingFragment<FragmentAuctionServiceHelpBinding>() {

    /**
     * Scoped to the activity, so this fragment shares loading and filter state with the other
     * fragments of that activity.
     */
    private val auctionViewModel: RemoteRepository by activityViewModels()

    val helpViewModel: HelpViewModel by viewModels()

    override fun getLayoutId() = LayoutRes.fragment_auction_service_help

    override fun observeData() {

        auctionViewModel.loadingState.observe(this){

            when(it.state){

                LoadStatus.Loading -> {}
                LoadStatus.Success -> {}
                LoadStatus.Error ->{
                    ToastUtils.showShort("服务器异常：稍后重试")
                }


            }

        }

        lifecycleScope.launchWhenStarted {
            auctionViewModel.filterFlow.collectLatest { }
        }

    }


    override fun initView() {
        // Loads the help content in the help view model's scope
        helpViewModel.viewModelScope.launch(block = HelpContentRequest(helpViewModel, "app-auction-help"))
        // The questions show in rvHelpQuestion; a row opens its page.
        val questions = object : BaseQuickAdapter<QuestionHelpBean, QuickViewHolder>() {
            override fun onCreateViewHolder(context: android.content.Context, parent: android.view.ViewGroup, viewType: Int) =
                QuickViewHolder(TextView(context).apply { setPadding(0, 24, 0, 24) })
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QuestionHelpBean?) {
                (holder.itemView as TextView).text = item?.label
            }
        }
        questions.setOnItemClickListener(HelpQuestionClickListener(this))
        binding.rvHelpQuestion.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.rvHelpQuestion.adapter = questions
        lifecycleScope.launch { activityStateCollector(this@AuctionServiceHelpFragment) }

        // Reads the phone at click time, so it uses whatever the home screen last stored in
        // AppConfig, possibly an empty string.
        binding.llServiceOfficialHotlineRoot.setOnClickListener {
            (mActivity as BaseActivity<*>).confirmCall(AppConfig.customerServicePhone)
        }



        binding.llWechatService.visibility = if(SPUtils.getInstance("jalnovio_auction_pref").getString("wallet_button_recharge","") == "true") View.VISIBLE else View.GONE

        binding.llWechatService.setOnClickListener {
            it.findNavController().navigate(com.jalnovio.auction.R.id.rechargeFragment)
        }

    }
}

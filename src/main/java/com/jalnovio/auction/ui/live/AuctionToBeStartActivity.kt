/*
 * Shows an auction room before bidding opens: title, pigeon details and completed bid records,
 * plus start and remind actions. initView checks for a stored token, loads the intent into
 * PigeonAuctionViewModel and sets up the list and click listeners. initData then collects details
 * and price records from the view model into the title, AuctionDetailsLoader and the adapter.
 * onResume reloads the view model, so the collectors repaint each time the screen comes back.
 */
package com.jalnovio.auction.ui.live

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.R
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean
import unnamed.AppEventBus
import unnamed.AuctionDetailsLoader
import unnamed.AuctionStartClickListener
import unnamed.AuctionToBeStartBinding
import unnamed.AuctionPriceRecordAdapter
import unnamed.MqttStateEvent
import unnamed.PigeonAuctionViewModel

@AndroidEntryPoint(BaseActivity::class)
class AuctionToBeStartActivity : Hilt_AuctionToBeStartActivity<AuctionToBeStartBinding>() {

    private lateinit var liveAuctionPriceRecordAdapter: AuctionPriceRecordAdapter

    val viewModel by viewModels<PigeonAuctionViewModel>()

    override fun getLayoutId(): Int
        = R.layout.activity_auction_to_be_start

    override fun onResume() {
        super.onResume()
        viewModel.reload()
    }

    override fun initData() {
        // This subscription starts before the finishing check, so it runs even when the token
        // check has already closed the screen.
        AppEventBus.with("mqtt_state_event")
            .asSharedFlow()
            .filterIsInstance<MqttStateEvent>()
            .onEach {
            }
            .launchIn(lifecycleScope)

        // The token gate in initView has closed the screen: the adapter was never made.
        if (isFinishing) return
        lifecycleScope.launch {
            viewModel.pigeonDetails.collect {
                // Sets the title again on each details value, repeating initView's setTitleText
                // with the view model's current title.
                setTitleText(viewModel.title)
            }
        }
        // Fills the waiting room's pigeon details from each details value.
        lifecycleScope.launch {
            // collectLatest cancels any loader run still in progress when newer details arrive, so
            // only the latest value finishes filling the screen.
            viewModel.pigeonDetails.collectLatest(AuctionDetailsLoader(this@AuctionToBeStartActivity, null) as suspend (AuctionPigeonDetailsBean?) -> Unit)
        }

        lifecycleScope.launch {
            viewModel.priceRecords.collect {
                liveAuctionPriceRecordAdapter.submitList(it)
            }
        }
    }

    override fun initView() {
        if (TextUtils.isEmpty(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token"))) {
            ActivityUtils.finishActivity(AuctionToBeStartActivity::class.java)
            ActivityUtils.startActivity(LoginActivity::class.java)
            return
        }
        viewModel.initFromIntent(intent)
        statusBarPadding = false

        setDefaultBackButton()
        setTitleText(viewModel.title)
        // Status 1 hides the hint and shows the join controls. Any other status keeps the hint and
        // makes it the start action.
        if (viewModel.auctionStatus == 1) {
            binding.tvHint.visibility = View.GONE
            binding.llJoinOrElse.visibility = View.VISIBLE
        } else {
            binding.tvHint.setOnClickListener(AuctionStartClickListener(this, 0))
        }

        liveAuctionPriceRecordAdapter =
            AuctionPriceRecordAdapter(R.layout.item_live_completed_auction_price_record).apply {
                setEmptyViewLayout(this@AuctionToBeStartActivity, R.layout.layout_live_auction_empty)
                isEmptyViewEnable = true
            }

        binding.lvRecord.adapter = liveAuctionPriceRecordAdapter

        // Uses the same listener class as the hint; the two are told apart by the second argument.
        binding.tvRemindMe.setOnClickListener(AuctionStartClickListener(this, 1))
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}

/*
 * Runs the live auction room: it plays the room's stream, shows bid records in a portrait list and
 * a full-screen list, and connects to the room over MQTT. initView checks for a stored token,
 * reads the intent into PigeonAuctionViewModel, creates the player and both adapters, then
 * initializes and connects the manager with liveRoomListener as its handler. onConnectSuccess then
 * subscribes to the auction's topic. initData collects the view model's stream URL, price records
 * and details into the player, both lists and refreshState. player, isFullScreen and priceVisible
 * are public fields so the companion functions and helper classes can reach them, and refreshState
 * pushes the state into the binding.
 */
package com.jalnovio.auction.ui.live

import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.aliyun.player.videoview.AliDisplayView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.cicada.player.utils.Logger
import com.jalnovio.auction.R
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AuctionLivingBinding
import unnamed.AuctionLivingActivityInitializer
import unnamed.AuctionLivingHelper
import unnamed.AuctionPriceRecordAdapter
import unnamed.DetermineBidListener
import unnamed.DetermineBidPopup
import unnamed.AuctionEventHandler
import unnamed.MqttManager
import unnamed.PigeonAuctionViewModel
import unnamed.PlayerPreparedListener
import unnamed.PopupConfig
import unnamed.PrefsUtils
import unnamed.RechargeTipsListener
import unnamed.RechargeTipsPopup
import unnamed.StatusListener

/*
 * 直播
 */
@AndroidEntryPoint(BaseActivity::class)
class AuctionLivingActivity : Hilt_AuctionLivingActivity<AuctionLivingBinding>(), StatusListener {
    /**
     * Nullable so play and onDestroy can use safe calls. After onDestroy it is null, and play then
     * does nothing to it.
     */
    @JvmField
    var player: AliPlayer? = null

    private var liveRoomManager: MqttManager? = null

    /**
     * Picks the picture-mode layout in refreshState and decides which bid stepper
     * showDetermineBidDialog reads.
     */
    @JvmField
    var isFullScreen = false

    private lateinit var liveAuctionPriceRecordAdapter: AuctionPriceRecordAdapter

    private lateinit var liveAuctionPriceRecordAdapterFullScreen: AuctionPriceRecordAdapter

    val viewModel by viewModels<PigeonAuctionViewModel>()

    @JvmField
    var priceVisible = true

    /**
     * This is the handler passed to MqttManager.initialize in initView.
     */
    private val liveRoomListener = AuctionEventHandler(this, 0)


    override fun getLayoutId(): Int
        = R.layout.activity_auction_living

    override fun initData() {
        // The token gate in initView has closed the screen: the adapters these collectors feed
        // were never made.
        if (isFinishing) return
        lifecycleScope.launch {
            // Each new URL restarts playback, because play stops the player before it sets the new
            // source.
            viewModel.liveUrl.collect {
                play(this@AuctionLivingActivity, it)
            }
        }

        lifecycleScope.launch {
            viewModel.priceRecords.collect {
                liveAuctionPriceRecordAdapter.submitList(it)
                // Both lists get the same records, so switching between portrait and full screen
                // shows the same bid history.
                liveAuctionPriceRecordAdapterFullScreen.submitList(it)
            }
        }

        lifecycleScope.launch {
            viewModel.pigeonDetails.collect {
                refreshState()
            }
        }

        // Fills the room from each details value: steppers, images, labels, first camera.
        lifecycleScope.launch(block = AuctionLivingActivityInitializer(this))
    }

    override fun initView() {
        // Without a stored token the screen closes and login opens before the view model, player
        // or adapters are set up, so nothing below runs.
        if (TextUtils.isEmpty(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token"))) {
            ActivityUtils.finishActivity(AuctionLivingActivity::class.java)
            ActivityUtils.startActivity(LoginActivity::class.java)
            return
        }
        viewModel.initFromIntent(intent)
        statusBarPadding = false
        refreshState()
        Logger.getInstance(this).enableConsoleLog(false)
        /**
         * 创建播放器
         */
        player = AliPlayerFactory.createAliPlayer(this)

        binding.localPlayer.setPreferDisplayView(AliDisplayView.DisplayViewType.SurfaceView)
        //view绑定
        player?.setDisplayView(binding.localPlayer)
        //准备好成功监听
        player?.setOnPreparedListener(PlayerPreparedListener(this))

        liveAuctionPriceRecordAdapter =
            AuctionPriceRecordAdapter(R.layout.item_live_auction_price_record).apply {
                setEmptyViewLayout(this@AuctionLivingActivity, R.layout.layout_live_auction_empty)
                isEmptyViewEnable = true
            }

        liveAuctionPriceRecordAdapterFullScreen =
            AuctionPriceRecordAdapter(R.layout.item_live_auction_price_record_full_screen).apply {
                setEmptyViewLayout(this@AuctionLivingActivity, R.layout.layout_live_auction_empty)
                isEmptyViewEnable = true
            }
        binding.lvRecord.adapter = liveAuctionPriceRecordAdapter
        binding.lvRecordFullScreen.adapter = liveAuctionPriceRecordAdapterFullScreen

        // This activity is passed twice: as the context and as the StatusListener whose connect
        // and subscribe callbacks are below.
        liveRoomManager = MqttManager.getInstance()
        liveRoomManager?.apply {
            initialize(
                this@AuctionLivingActivity,
                this@AuctionLivingActivity,
                liveRoomListener
            )
        }

        liveRoomManager?.apply {
            connect()
        }
    }

    fun exitFullScreen() {
        BarUtils.setStatusBarVisibility(this, true)
        BarUtils.setNavBarVisibility(this, true)
        // Goes back to portrait and restores the fixed dp_220 video height with aspect-fit
        // scaling. It then clears the flag and re-binds so the portrait layout shows.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val height = resources.getDimensionPixelSize(R.dimen.dp_220)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        binding.clTop.layoutParams = params
        player?.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT
        isFullScreen = false
        refreshState()
    }

    fun refreshState() {
        // Called from initView, exitFullScreen and every details emission, so it has to cope with
        // details that have not loaded yet.
        binding.setPigeonName(viewModel.title)

        binding.setPictureMode(isFullScreen)

        binding.setLiveVisible(priceVisible)

        // 会员或已禁用充值时始终显示，否则仅代理出价用户显示
        binding.setBiddingVisible(if (PrefsUtils.getObject(
                "jalnovio_auction_pref",
                "auction_member",
                UserInfoBean::class.java
            )?.isVip != "1"
        ) {
            if (SPUtils.getInstance("jalnovio_auction_pref")
                    .getString("wallet_button_recharge", "") != "false"
            ) {
                viewModel.pigeonDetails.value?.isActiveProxyUser == true
            } else {
                true
            }
        } else {
            true
        })
        binding.setViewModel(AuctionLivingHelper(this))
        binding.setUiState(viewModel)
    }

    /**
     * Back first pops any fragment on the back stack, then leaves full screen, and closes the room
     * only from portrait.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            if (isFullScreen) {
                exitFullScreen()
            } else {
                finish()
            }
        }
    }

    override fun onConnectSuccess(serverURI: String) {
        LogUtils.d("连接成功")
        // The subscription is made only after a connection succeeds. Its topic is the auction id
        // under the auction/ prefix.
        liveRoomManager?.subscribe("auction/${viewModel.auctionId}")
    }

    override fun onConnectFailure() {
        LogUtils.d("连接失败")
    }

    override fun onConnectionLost() {
        LogUtils.d("连接断开")
    }

    override fun onSubscribeSuccess(topic: String) {
        LogUtils.d("订阅成功")
    }

    override fun onSubscribeFailure(topic: String) {
        LogUtils.d("订阅失败")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released before the field is cleared, so any later play call from a
        // pending collector finds null and is skipped.
        player?.apply {
            stop()
            release()
        }
        player = null
        liveRoomManager?.disconnect()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the room's data each time the screen comes to the foreground, including the
        // first time it is shown after creation.
        viewModel.reload()
    }

    companion object {
        @JvmField
        val defaultValue = 0

        @JvmStatic
        fun play(activity: AuctionLivingActivity, url: String?) {
            // Stopping first lets the same player switch streams. A null or empty URL leaves the
            // source's uri unset, but the source is still set and prepared.
            activity.player?.stop()
            val source = UrlSource()
            if (!StringUtils.isEmpty(url)) {
                source.uri = url
            }
            activity.player?.setDataSource(source)
            activity.player?.prepare()
        }

        @JvmStatic
        fun showDetermineBidDialog(t: AuctionLivingActivity) {
            DetermineBidPopup(t).run {
                this.hostActivity = t
                setListener(DetermineBidListener(t))
                // The confirmed amount comes from whichever bid stepper is on screen, the
                // full-screen one or the portrait one.
                if (t.isFullScreen) {
                    setDisplayDetermineBid(t.binding.fullScreenBidAmount.getValue())
                } else {
                    setDisplayDetermineBid(t.binding.bidAmount.getValue())
                }
                popupConfig = PopupConfig().apply {
                    dismissOnBackPressed = true
                    dismissOnTouchOutside = true
                }
                show()
            }
        }

        @JvmStatic
        fun showRechargeDialog(activity: AuctionLivingActivity) {
            // When the stored wallet_button_recharge flag is the string "false", recharging is off
            // and a balance toast replaces the recharge popup. Any other value, including a
            // missing one, opens the popup.
            if (SPUtils.getInstance("jalnovio_auction_pref")
                .getString("wallet_button_recharge", "") == "false")
                ToastUtils.showLong("余额不足，请联系管理人员处理", *arrayOf<Any>())
            else
                RechargeTipsPopup(activity).apply {
                    setListener(RechargeTipsListener())
                }.run {
                    popupConfig = PopupConfig().apply {
                        dismissOnBackPressed = true
                        dismissOnTouchOutside = true
                    }
                    show()
                }
        }
    }
}

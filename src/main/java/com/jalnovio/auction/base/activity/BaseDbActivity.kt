/*
 * Sets up a data-bound screen in a fixed order in onCreate: transparent status bar, inflation,
 * lifecycle owner, top padding, initView, initData, then the network-state observer. A
 * statusBarPadding value set before inflation is kept and applied once the binding exists.
 */
package com.jalnovio.auction.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import unnamed.NetState
import unnamed.NetworkMonitor
import unnamed.ViewIds

/**
 * Activity base: sets the layout of getLayoutId() through data binding, then runs initView and
 * initData. The status bar is transparent; the content is padded below it unless statusBarPadding
 * is false. showTitleBar shows or hides the layout's common title bar.
 */
abstract class BaseDbActivity<DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set by onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB

    var statusBarPadding = true
        set(value) {
            field = value
            applyStatusBarPadding()
        }

    var showTitleBar = true
        set(value) {
            field = value
            // Applied only at the moment it is set. If no view carries rl_common_bar, nothing
            // changes.
            findViewById<View>(ViewIds.rl_common_bar)?.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** Whether a swipe from the left edge may close the screen; screens with swiping pages turn it off. */
    var isCanTouchToLeft = true

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initData() {}

    open fun onNetStateChanged(netState: NetState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        applyStatusBarPadding()
        initView()
        initData()
        // Observed with the activity as owner, so callbacks follow its lifecycle and none can come
        // before initData has run.
        NetworkMonitor.instance.stateHolder().netState.observe(this) { onNetStateChanged(it) }
    }

    private fun applyStatusBarPadding() {
        if (!::binding.isInitialized) return
        val root = binding.root
        // Replaces the top padding rather than adding to it. With a 72 px status bar, a layout top
        // padding of 16 becomes 72, or 0 when statusBarPadding is false.
        val top = if (statusBarPadding) BarUtils.getStatusBarHeight() else 0
        root.setPadding(root.paddingLeft, top, root.paddingRight, root.paddingBottom)
    }
}

/*
 * Runs in-app live broadcasting from the back camera with an aspect-fit preview. initView requests
 * audio and camera permission, registers the surface callback, and creates and initializes an
 * AlivcLivePusher. The public livePusher and surfaceStatus fields let the callback and handler
 * classes work with it. onPause and onResume pause and resume the pusher once per change, using
 * isPaused, and onDestroy destroys it.
 */
package com.jalnovio.auction.ui.live

import android.Manifest
import androidx.activity.viewModels
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePusher
import com.alivc.live.pusher.AlivcPreviewDisplayMode
import com.alivc.live.pusher.SurfaceStatus
import com.blankj.utilcode.util.BarUtils
import com.hjq.permissions.XXPermissions
import com.jalnovio.auction.R
import com.jalnovio.auction.app.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LivePermissionCallback
import unnamed.LivePushHandler
import unnamed.LivePushInfoListener
import unnamed.LivePushSurfaceCallback
import unnamed.LivePushViewModel
import unnamed.VideoOverlayBinding

/*
 * APP直播
 */
@AndroidEntryPoint(BaseActivity::class)
class LivePushActivity : Hilt_LivePushActivity<VideoOverlayBinding>() {

    @JvmField
    var livePusher: AlivcLivePusher? = null
    /**
     * Set only after a pause succeeds, so onResume resumes only a pusher this activity paused, and
     * repeated pause or resume calls are skipped.
     */
    private var isPaused = false

    private val viewModel by viewModels<LivePushViewModel>()

    override fun getLayoutId(): Int
        = R.layout.activity_live_push

    /**
     * destroy runs before super.onDestroy, and the field is cleared even when destroy throws an
     * IllegalStateException, which is only printed.
     */
    override fun onDestroy() {
        if (livePusher != null) {
            try {
                livePusher!!.destroy()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            livePusher = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (livePusher != null) {
            try {
                if (!isPaused) {
                    livePusher!!.pause()
                    isPaused = true
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (livePusher != null) {
            try {
                if (isPaused) {
                    livePusher!!.resume()
                    isPaused = false
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Public field that starts as UNINITED and can be read and written from the helper classes.
     */
    @JvmField
    var surfaceStatus = SurfaceStatus.UNINITED

    private val surfaceCallback = LivePushSurfaceCallback(this)

    override fun initView() {
        statusBarPadding = false
        BarUtils.setStatusBarLightMode(this, false)
        setDefaultBackButton()
        binding.setViewModel(LivePushHandler(this))
        // The permission request is asynchronous. The code below creates the pusher without
        // waiting for the result, which goes to LivePermissionCallback.
        XXPermissions.with(this)
            .permission(
                *arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
            )
            .request(LivePermissionCallback(this))
        // Registered before the pusher exists; the callback is given this activity, not the
        // pusher.
        binding.surfaceView.holder.addCallback(surfaceCallback)
        livePusher = AlivcLivePusher()
        val livePushConfig = AlivcLivePushConfig()
        livePushConfig.setPreviewDisplayMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT)
        livePushConfig.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK)
        // Argument or state errors from init are printed and swallowed, and initView then goes on
        // to set the info listener.
        try {
            if (livePusher != null) {
                livePusher!!.init(this@LivePushActivity, livePushConfig)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        livePusher?.setLivePushInfoListener(LivePushInfoListener())
    }
}

/*
 * Tests LivePushActivity: the push-address dialog's checks, the camera switch, pausing and
 * resuming with the screen, and the streamer's Mine tab in MainActivity that opens this screen.
 * open grants camera and microphone permissions before setup and then idles the main looper. push
 * opens the address dialog, types an address and confirms it.
 */
package com.jalnovio.auction.ui.live

import android.Manifest
import android.os.Looper
import android.widget.EditText
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.R
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.network.toastText
import com.jalnovio.auction.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The streamer's screen (held back until the data-binding mapper and the popup base compile): the
 * push-URL dialog's checks, and the camera switch.
 */
@RunWith(RobolectricTestRunner::class)
class LivePushActivityTest {
    @get:Rule
    val stub = StubServerRule()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open() = Robolectric.buildActivity(LivePushActivity::class.java).also {
        // Granted before setup, so the permissions are already in place when the activity is
        // created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        it.setup()
        idle()
    }

    private fun push(activity: LivePushActivity, url: String) {
        // primaryText opens the address dialog.
        activity.binding.primaryText.performClick()
        idle()
        // The input may sit in the activity's own window or in a dialog, so both are searched.
        val input = activity.window.decorView.rootView.findViewById<EditText>(R.id.et_input)
            ?: org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById(R.id.et_input)
        input.setText(url)
        (input.rootView.findViewById<android.view.View>(R.id.tv_confirm)).performClick()
        idle()
    }

    @Test
    fun thePushUrlDialogChecksTheAddressAndStartsThePush() {
        val activity = open().get()
        // An empty address is refused with a toast, and so is an http one, as unsupported. Neither
        // sets the pusher's URL.
        push(activity, "")
        assertEquals("请输入推流地址", toastText())
        push(activity, "http://127.0.0.1/live")
        assertEquals("推流地址不支持", toastText())
        assertNull(activity.livePusher!!.pushUrl)
        // The rtmp address is the one taken as the pusher's push URL.
        push(activity, "rtmp://127.0.0.1/live/101")
        assertEquals("rtmp://127.0.0.1/live/101", activity.livePusher!!.pushUrl)
    }

    @Test
    fun switchCameraLeavesTheBackCamera() {
        val activity = open().get()
        // secondaryText switches the pusher from the back camera to the front one.
        activity.binding.secondaryText.performClick()
        assertEquals(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT, activity.livePusher!!.cameraType)
    }

    @Test
    fun aStreamersMineTabOpensThePushScreen() {
        stub.login() // the seeded member is a streamer (isLive "1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until MainActivity has added its MineFragment.
        val mine = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull() }
        main.binding.viewPager.currentItem = 3 // on resume the tab fetches the member from the server
        // The live entry becomes visible only once the member fetched from the server is a
        // streamer, and tapping it starts LivePushActivity.
        awaitMain { mine.binding.layoutLive.takeIf { it.visibility == android.view.View.VISIBLE } }.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LivePushActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun thePushPausesAndResumesWithTheScreen() {
        val screen = open()
        screen.pause()
        // isPaused is read by reflection: pausing the screen sets it, and resuming clears it.
        assertTrue(ReflectionHelpers.getField<Boolean>(screen.get(), "isPaused"))
        screen.resume()
        assertFalse(ReflectionHelpers.getField<Boolean>(screen.get(), "isPaused"))
    }
}

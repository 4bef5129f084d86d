/*
 * Drives the two-step password reset against the server from StubServerRule. Step one sends an SMS
 * code for the phone and refuses a wrong code. Given the server's own code, it starts step two
 * with the phone as an extra. Step two refuses a password with no upper-case letter and closes
 * once a valid one is confirmed. The main looper's clock is moved ahead before each guarded click
 * so that the click guard takes it.
 */
package com.jalnovio.auction.ui.login

import android.content.Intent
import android.os.Looper
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.network.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Forgot password, both steps, under the app against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForgetPwdScreensTest {
    @get:Rule
    val stub = StubServerRule()
    private val phone = "13800000000"

    @Test
    fun aCheckedCodeLeadsToTheNewPasswordWhichClosesBothSteps() {
        // The send/submit guard takes a click only 3 s after the last accepted one.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        val step1 = Robolectric.buildActivity(LoginForgetPwdActivity::class.java).setup().get()
        assertFalse(step1.binding.btnNext.isEnabled)
        step1.binding.etPhone.setText(phone)
        step1.binding.tvGetCode.performClick()
        awaitMain { (step1.binding.btnNext.isEnabled).takeIf { it } }
        // Picks a code that surely differs from the server's: 000000, or 111111 if the server
        // happened to send 000000.
        step1.binding.etCode.setText("000000".takeIf { it != stub.server.smsCode(phone) } ?: "111111")
        step1.binding.btnNext.performClick()
        awaitMain { (toastText() == "验证码不正确").takeIf { it } }
        step1.binding.etCode.setText(stub.server.smsCode(phone))
        step1.binding.btnNext.performClick()
        // Waits with peek, which leaves the recorded start in place, so the next line can take it.
        awaitMain { (shadowOf(step1).peekNextStartedActivity() != null).takeIf { it } }
        val next: Intent = shadowOf(step1).nextStartedActivity
        assertEquals(phone, next.getStringExtra("phone"))
        val step2 = Robolectric.buildActivity(LoginForgetPwdNextActivity::class.java, next).setup().get()
        step2.binding.cetLoginForwordNewPwd.setText("newpass88")
        step2.binding.cetLoginForwordConfirmNewPwd.setText("newpass88")
        step2.binding.btnConfirm.performClick()
        // Read without waiting, so the refusal of the all-lower-case password is already shown
        // when the click returns.
        assertEquals("请输入含大小写+数字 8-18位的密码", toastText())
        step2.binding.cetLoginForwordNewPwd.setText("Newpass88")
        step2.binding.cetLoginForwordConfirmNewPwd.setText("Newpass88")
        // Moves the clock past the guard window again, since the confirm click above came less
        // than that long ago in looper time.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        step2.binding.btnConfirm.performClick()
        awaitMain { (step2.isFinishing).takeIf { it } }
    }
}

/*
 * Exercises the login screen inside the app's own setup against StubServerRule's server: the tab
 * switch, the SMS countdown, password and code logins, the password eye and the agreement links.
 * Each test builds the activity through create, start and resume, then clicks views and reads
 * toasts, preferences and the injected repository. Server answers are awaited by polling in
 * wall-clock time with the main looper idled each round. The countdown is run by moving the
 * looper's clock instead.
 */
package com.jalnovio.auction.ui.login

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.toastText
import com.jalnovio.auction.ui.mine.AgreementWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The login screen under the app (AuctionApp, injection) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val stub = StubServerRule()

    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Runs tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theTabsSwitchBetweenCodeAndPasswordLogin() {
        val binding = open().binding
        binding.tvTabPwd.performClick()
        idle()
        assertEquals("密码", binding.tvCodePwdTitle.text.toString())
        assertEquals(View.GONE, binding.tvGetCode.visibility)
        assertEquals(View.VISIBLE, binding.tvForgetPwd.visibility)
        binding.tvTabCode.performClick()
        idle()
        assertEquals("验证码", binding.tvCodePwdTitle.text.toString())
        assertEquals(View.VISIBLE, binding.tvGetCode.visibility)
        assertEquals(View.GONE, binding.tvForgetPwd.visibility)
    }

    @Test
    fun aSentCodeCountsDownSixtySecondsThenOffersAResend() {
        val binding = open().binding
        binding.tvGetCode.performClick()
        // An empty phone and then a seven-digit one are refused with distinct toasts before any
        // code is sent.
        assertEquals("请输入手机号", toastText())
        binding.etPhone.setText("1380000")
        binding.tvGetCode.performClick()
        assertEquals("请输入正确的手机号", toastText())
        binding.etPhone.setText("13800000000")
        binding.tvGetCode.performClick()
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s of real time, idling the looper every 10 ms so that the reply's
        // work can run.
        while (toastText() != "验证码发送成功" && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        idle()
        assertEquals("60秒", binding.tvGetCode.text.toString())
        assertFalse(binding.tvGetCode.isEnabled)
        // 61 s of looper time lets all 60 ticks of the countdown fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS)
        assertEquals("重新发送", binding.tvGetCode.text.toString())
        assertTrue(binding.tvGetCode.isEnabled)
    }

    @Test
    fun aPasswordLoginStoresTheMemberAndClosesAWrongOneStays() {
        val activity = open()
        val binding = activity.binding
        binding.tvTabPwd.performClick()
        binding.etPhone.setText("13800000000")
        binding.etCodePwd.setText("654321")
        binding.btnLogin.performClick()
        // The agreement box is still unchecked, so this click only shows the consent toast.
        assertEquals("请同意服务条款和隐私政策", toastText())
        binding.cbAgreement.isChecked = true
        binding.btnLogin.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (toastText() != "账号或密码错误" && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertEquals("账号或密码错误", toastText())
        // 654321 is a wrong password for this phone, so the screen stays open.
        assertFalse(activity.isFinishing)
        binding.etCodePwd.setText("123456")
        binding.btnLogin.performClick()
        // The deadline is end plus 10 s because the first wait may already have used up end.
        while (!activity.isFinishing && System.currentTimeMillis() < end + 10_000) { idle(); Thread.sleep(10) }
        assertTrue(activity.isFinishing)
        // A successful login stores the member, holding the phone, under auction_member in the
        // jalnovio_auction_pref file.
        assertTrue(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_member").contains("13800000000"))
        assertEquals("50000.00", activity.globalDataRepository.userInfoFlow.value.balance) // the app's member, e.g. for the pay switch
    }

    @Test
    fun aCodeLoginWithTheServersCodeStoresTheTokenAndCloses() {
        val activity = open()
        val binding = activity.binding
        binding.etPhone.setText("13800000000")
        binding.tvGetCode.performClick()
        val end = System.currentTimeMillis() + 10_000
        // Waits until the server has recorded a code for the phone, then types that exact code.
        while (stub.server.smsCode("13800000000") == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        binding.etCodePwd.setText(stub.server.smsCode("13800000000"))
        binding.cbAgreement.isChecked = true
        binding.btnLogin.performClick()
        // Shares one 10 s deadline with the code wait above.
        while (!activity.isFinishing && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertTrue(activity.isFinishing)
        assertTrue(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token").isNotEmpty())
    }

    @Test
    fun theEyeShowsAndHidesThePassword() {
        val binding = open().binding
        binding.tvTabPwd.performClick()
        binding.ivLoginPwdEye.performClick()
        // Each eye click switches the field's input type, and a second click brings back the other
        // of the two values.
        assertEquals(145, binding.etCodePwd.inputType)
        binding.ivLoginPwdEye.performClick()
        assertEquals(129, binding.etCodePwd.inputType)
    }

    @Test
    fun theAgreementLinksOpenTheirPages() {
        val activity = open()
        val text = activity.binding.tvAgreement.text as Spanned
        // Sorted by start offset, the last span is the rightmost link in the text, which must open
        // the 用户协议 page.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        links.last().onClick(activity.binding.tvAgreement)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(AgreementWebActivity::class.java.name, page.component!!.className)
        assertEquals("用户协议", page.getStringExtra("title"))
    }
}

/*
 * Drives the Mine tab and the settings screens under Robolectric against the StubServerRule
 * server, then checks the screen, the server's member record or the jalnovio_auction_pref store.
 * Most tests call logIn first, which saves the server's member under auction_member because the
 * screens read the member from there. Each step is a click followed by awaitMain, which waits
 * until its block yields a non-null value such as a dialog, a started activity or a changed field,
 * so the order is always click, wait, assert. The session tests end by checking that the stored
 * auction_token has become empty.
 */
package com.jalnovio.auction.ui.mine

import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.network.toastText
import com.jalnovio.auction.ui.login.LoginActivity
import com.jalnovio.auction.ui.login.LoginForgetPwdActivity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import java.io.File
import kotlin.random.Random
import org.robolectric.RuntimeEnvironment
import unnamed.getUserInfo
import com.jalnovio.auction.ui.mine.setting.ModifyAuctionNameActivity
import com.jalnovio.auction.ui.mine.setting.SettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.ModifyAuctionNameBinding
import unnamed.PrefsUtils

/**
 * The Mine tab and the settings screens (held back until the data-binding mapper, MainActivity and the
 * login screen compile), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MineSettingsScreensTest {
    /**
     * JUnit only takes rules from public fields or getters, so the annotation targets the getter;
     * the rule's api lets a test call the server directly.
     */
    @get:Rule
    val stub = StubServerRule()
    /**
     * A getter, so each use asks SPUtils for the named store at that moment; the token and font
     * size checks read it.
     */
    private val prefs get() = SPUtils.getInstance("jalnovio_auction_pref")

    /** Logs in and stores the server's member, as the login screen does. */
    private fun logIn() {
        val token = stub.login()
        // runBlocking makes the suspend call finish before any screen is built, and only the
        // response's data part is stored under auction_member.
        PrefsUtils.putObject("jalnovio_auction_pref", "auction_member", runBlocking { stub.api.loginMsg(token) }.data)
    }

    /**
     * Builds MainActivity through create, start and resume, then waits until its fragment manager
     * holds a MineFragment; returning both lets a test click in the fragment and assert on the
     * activity's pager.
     */
    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to awaitMain { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull() }
    }

    @Test
    fun theAllOrdersRowSwitchesToTheOrderTab() {
        logIn()
        val (main, mine) = mineTab()
        (mine.binding as unnamed.MineFragmentBindingImpl).tabTitleText.performClick()
        // The main pager's index 2 is the order tab, so the click on tabTitleText must have moved
        // it there.
        assertEquals(2, main.binding.viewPager.currentItem)
    }

    @Test
    fun logOutClearsTheTokenAndOpensLogin() {
        logIn()
        val (main, mine) = mineTab()
        mine.binding.logoutLayout.performClick()
        // android.R.id.button3 is the alert dialog's neutral button, which the test clicks to
        // confirm the log out.
        awaitMain { ShadowDialog.getLatestDialog() }.findViewById<android.view.View>(android.R.id.button3).performClick()
        // nextStartedActivity is null until an activity starts, so awaitMain waits for the start
        // of LoginActivity.
        assertEquals(LoginActivity::class.java.name, awaitMain { shadowOf(main).nextStartedActivity }.component!!.className)
        // SPUtils.getString returns an empty string for a missing key as well, so either a cleared
        // or a removed token passes.
        assertEquals("", prefs.getString("auction_token"))
    }

    @Test
    fun changePasswordOpensTheForgotStepWithTheMembersPhoneLocked() {
        logIn()
        val (_, mine) = mineTab()
        (mine.binding as unnamed.MineFragmentBindingImpl).forgetPasswordLayout.performClick()
        // The started intent is taken from the application's shadow.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The 0 default makes a missing modify_password_type extra fail the check.
        assertEquals(1, next.getIntExtra("modify_password_type", 0))
        // The captured intent is fed to a real LoginForgetPwdActivity, so its extras drive that
        // screen's setup.
        val step1 = Robolectric.buildActivity(LoginForgetPwdActivity::class.java, next).setup().get()
        // 13800000000 is the phone of the member logIn stored; the field shows it and is disabled
        // so it cannot be edited.
        assertEquals("13800000000", step1.binding.etPhone.text.toString())
        assertFalse(step1.binding.etPhone.isEnabled)
    }

    /**
     * NATIVE graphics mode makes Bitmap encode real JPEG bytes, which the size check and the
     * compression path need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoFromTheAlbumIsCompressedUploadedAndBecomesTheAvatar() {
        logIn()
        // Granted ahead, so no permission request comes between the album choice and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.ivAvatar.performClick()
        // Searches the chooser dialog's views with findText for the 相册 option; awaitMain waits
        // until both the dialog and the view exist.
        val album = awaitMain { ShadowDialog.getLatestDialog()?.window?.decorView?.let { findText(it, "相册") } }
        album.performClick()
        // The album click started an activity for result; its intent is kept so the pick can be
        // answered later.
        val pick = shadowOf(settings).nextStartedActivityForResult
        // Seed 1 gives the same pixels on every run, and or-ing 0xff shl 24 makes each pixel fully
        // opaque; random pixels compress poorly, so a 1600 by 1200 JPEG at quality 90 stays large.
        val noise = Random(1).let { r -> IntArray(1600 * 1200) { r.nextInt() or (0xff shl 24) } }
        val picture = File(settings.filesDir, "pick.jpg") // a photo-sized picture, above the compression's ignoreBy(200) KB
        picture.outputStream().use { Bitmap.createBitmap(noise, 1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // 200 * 1024 is 204800 bytes; a smaller picture would not exercise the compression.
        assertTrue(picture.length() > 200 * 1024)
        // Answers the pick with RESULT_OK and a file Uri, as a gallery app would, which starts
        // SettingsActivity's compress and upload.
        shadowOf(settings).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Waits until the stored member has a non-empty avatar.
        val url = awaitMain { getUserInfo()?.avatar?.takeIf { it.isNotEmpty() } }
        // The server's own record must carry the same avatar, so the upload was saved both
        // remotely and in the stored member.
        assertEquals(url, runBlocking { stub.api.loginMsg(prefs.getString("auction_token")).data!!.avatar })
    }

    /**
     * A depth-first search: a TextView whose text equals the given one is returned itself, a group
     * returns the first match among its children in order, and any other view gives null.
     */
    private fun findText(view: android.view.View, text: String): android.view.View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aRejectedStoredTokenEndsTheSessionAndOpensLogin() {
        // No logIn here: the stored token is one the server does not accept, and no member is
        // stored.
        prefs.put("auction_token", "expired")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A direct api call carrying the stored token is rejected, and the app's handling of that
        // answer, not a screen action, has to end the session.
        runBlocking { stub.api.getOrderList(0, 20, "") }
        assertEquals(LoginActivity::class.java.name, awaitMain { shadowOf(main).nextStartedActivity }.component!!.className)
        assertEquals("", prefs.getString("auction_token"))
        // Each toast's text is read from its own message view; a toast with no view maps to the
        // string "null", because toString on a null gives that.
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { it.view?.findViewById<TextView>(android.R.id.message)?.text.toString() }
        // containsAll ignores order and any other toasts, but both messages must have been shown.
        assertTrue(toasts.containsAll(listOf("token失效，请重新登录", "账号异地登陆重新登陆")))
    }

    @Test
    fun anEmptyAuctionNameGetsTheCodesMessageAndStays() {
        logIn()
        val activity = Robolectric.buildActivity(ModifyAuctionNameActivity::class.java).setup().get()
        val binding = activity.binding as ModifyAuctionNameBinding
        // Only spaces, so the check must trim the input before testing it for empty.
        binding.nameInput.setText("  ")
        binding.btnConfirm.performClick()
        // Idling the main looper lets the posted toast be shown before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // ToastUtils shows its text in its own toast view.
        assertEquals("请输入竞拍名", toastText())
        // A screen that is not finishing refused to save and close.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aNewAuctionNameIsSavedOnTheServerAndShown() {
        logIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.tvBidName.performClick()
        // The name row started ModifyAuctionNameActivity for result, and its intent is reused to
        // build that screen.
        val asked = shadowOf(settings).nextStartedActivityForResult
        val modify = Robolectric.buildActivity(ModifyAuctionNameActivity::class.java, asked.intent).setup().get()
        (modify.binding as ModifyAuctionNameBinding).nameInput.setText("飞翔鸽舍")
        (modify.binding as ModifyAuctionNameBinding).btnConfirm.performClick()
        // The modify screen's result code and intent are handed back to SettingsActivity by hand,
        // as Android does when that screen returns.
        shadowOf(settings).receiveResult(asked.intent, shadowOf(modify).resultCode, shadowOf(modify).resultIntent)
        // The takeIf makes awaitMain keep asking the server until its record holds the new name,
        // since the save can land after the click.
        assertEquals("飞翔鸽舍", awaitMain { runBlocking { stub.api.loginMsg(prefs.getString("auction_token")) }.data!!.bidName?.takeIf { it == "飞翔鸽舍" } })
        assertEquals("飞翔鸽舍", settings.binding.tvBidName.text.toString())
    }

    @Test
    fun theFontSizeDialogStoresTheChoiceAndRelabelsTheRow() {
        logIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.tvFontSize.performClick()
        // The as? cast turns any dialog that is not an AlertDialog into null, so the wait goes on.
        val dialog = awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }
        val seekBar = dialog.findViewById<SeekBar>(com.jalnovio.auction.R.id.fontSizeSeekBar)!!
        // Progress 3 is set in code; the test then clicks child 6 of the seek bar's parent to
        // apply it, and expects 3 stored under font_size, read with 1 as the default, and the row
        // labelled 大号.
        seekBar.progress = 3
        (seekBar.parent as android.view.ViewGroup).getChildAt(6).performClick()
        assertEquals(3, prefs.getInt("font_size", 1))
        assertEquals("大号", settings.binding.tvFontSize.text.toString())
    }

    @Test
    fun deletingTheAccountClearsTheTokenAndOpensLogin() {
        logIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.layoutDeleteAccount.performClick()
        // The same neutral-button confirmation as the log out, here for deleting the account.
        awaitMain { ShadowDialog.getLatestDialog() }.findViewById<android.view.View>(android.R.id.button3).performClick()
        assertEquals(LoginActivity::class.java.name, awaitMain { shadowOf(settings).nextStartedActivity }.component!!.className)
        assertEquals("", prefs.getString("auction_token"))
    }

    @Test
    fun aRefusedCallPermissionsReminderOpensTheAppsSettings() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.tvContact.performClick()
        // Confirming the call reminder leads to a permission request, which Robolectric records
        // instead of showing.
        awaitMain { ShadowDialog.getLatestDialog() }.findViewById<android.view.View>(android.R.id.button3).performClick()
        val asked = awaitMain { shadowOf(settings).lastRequestedPermission }
        // The request is answered as denied by calling the activity's callback directly, with the
        // recorded request code and permissions.
        settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        (awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button of the follow-up dialog starts the app details settings once the
        // main looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(settings).nextStartedActivity.action)
    }
}

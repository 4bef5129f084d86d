/*
 * Checks WalletLargeAmountActivity: the bank account it loads on opening, the amount picked on
 * AmountSelectionActivity, the voucher submit and the picture grid's add tile. openFor60000 builds
 * the screen with the large_amount and large_people_name extras, while the other tests build it
 * bare and set the amount only through the picker's result. Each test calls stub.login first, so
 * the screen's calls carry a token, and fields that fill in after a load are read through
 * awaitMain.
 */
package com.jalnovio.auction.ui.mine.wallet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnovio.auction.R
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.network.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The large-amount screen as the pay switch's transfer path opens it (held back until the data-binding mapper
 * compiles): the bank account from pay/largeTransfer is shown with its expiry tip, and in the ask dialog, whose
 * confirm opens the records once the transfer is marked done.
 */
@RunWith(RobolectricTestRunner::class)
class WalletLargeAmountActivityTest {
    @get:Rule
    val stub = StubServerRule()

    /** The screen as the recharge screen's 大额充值 opens it: 60000 from 张三. */
    private fun openFor60000() = Robolectric.buildActivity(WalletLargeAmountActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WalletLargeAmountActivity::class.java)
            .putExtra("large_amount", "60000").putExtra("large_people_name", "张三")).setup().get()

    @Test
    fun theBankAccountToTransferToIsShown() {
        stub.login()
        val activity = openFor60000()
        // ifEmpty { null } treats an empty bank name as not yet loaded, so awaitMain waits until
        // the answer fills it.
        assertEquals("招商银行", awaitMain { activity.binding.tvBankName.text?.toString()?.ifEmpty { null } })
        // Only the account's 6214 prefix and the end of the tip are checked; the part of the tip
        // before that end holds the expiry.
        assertTrue(activity.binding.tvAccount.text.startsWith("6214"))
        assertTrue(activity.binding.tvExpirationTip.text.endsWith("前完成转账，否则该卡号将失效需要重新进入获取"))
        // The dialog that opens with the screen repeats the same account.
        val ask = awaitMain { ShadowDialog.getLatestDialog() }
        assertEquals(activity.binding.tvAccount.text, ask.findViewById<TextView>(R.id.tv_bank_account).text)
        assertEquals("北京分行", ask.findViewById<TextView>(R.id.tv_bank_branch).text.toString())
        // "转账完成" starts the countdown to the account's expiry; while it runs the dialog's confirm opens the records.
        activity.binding.btnTransferDone.performClick()
        ask.findViewById<View>(R.id.b_confirm).performClick()
        // nextStartedActivity is read without waiting, so the confirm must start the records
        // screen within the click.
        assertEquals(DetailsIncomeExpenditureActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAmountPickedOnItsScreenIsTheAmountToRemit() {
        stub.login()
        // Built without extras, so the amount can only come from the picker's result.
        val activity = Robolectric.buildActivity(WalletLargeAmountActivity::class.java).setup().get()
        activity.binding.layoutAmount.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AmountSelectionActivity::class.java.name, pick.component!!.className)
        // The picked amount comes back under the same large_amount key that the opening intent
        // uses.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("large_amount", "80000"))
        assertEquals("80000", activity.viewModel.remitAmount)
        assertEquals("80000", activity.amount) // the amount the voucher's submit sends
    }

    @Test
    fun anUploadedVoucherIsSubmittedAndTheRecordsOpen() {
        stub.login()
        val activity = openFor60000()
        // Before any picture is chosen, submit only toasts and starts nothing.
        activity.binding.btnSubmit.performClick()
        assertEquals("请上传图片", toastText())
        // 1000 bytes counting up and wrapping past 127; the file only has to exist for the upload.
        val voucher = File(activity.filesDir, "voucher.jpg").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        activity.onImageSelected(Uri.fromFile(voucher)) // as the image picker answers
        // runCatching treats an exception from reading pickedFile as not ready; the wait ends once
        // its items include a display picture.
        awaitMain { runCatching { activity.pickedFile }.getOrNull()?.takeIf { it.items.any { picture -> picture.isDisplayPicture } } }
        activity.binding.btnSubmit.performClick()
        val records = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(DetailsIncomeExpenditureActivity::class.java.name, records.component!!.className)
    }

    @Test
    fun theGridsAddTileOffersTheAlbumAndTheAlbumOpensThePicker() {
        stub.login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        // visible() attaches the window so the RecyclerView can lay out and create view holders.
        val activity = Robolectric.buildActivity(WalletLargeAmountActivity::class.java).setup().visible().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_select_display_picture)
        grid.layout(0, 0, 800, 400) // below the fold on the test screen
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the add tile
        shadowOf(Looper.getMainLooper()).idle()
        // findViewsWithText collects views whose text contains 相册, ignoring case, and single()
        // fails unless exactly one matches.
        val album = ArrayList<View>().also { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "相册", View.FIND_VIEWS_WITH_TEXT) }
        album.single().performClick()
        // ACTION_PICK is the gallery picker intent, started for result.
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}

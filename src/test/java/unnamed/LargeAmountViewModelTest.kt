/*
 * Runs the large-amount recharge on a HelpViewModel in three steps. First, a JSON body from
 * buildJsonBody goes through launchRequest, and bank details arrive in uploadState as a
 * LargeTransferBean. Next, a voucher file goes through uploadProofImage to a URL that appears in
 * status and in pictures, and the bytes read back from that URL must match the file. Finally,
 * queryImagePath submits the transfer, and its result arrives as a message on largeAmountState.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jalnovio.auction.data.remote.model.LargeTransferBean
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import java.io.File
import java.net.URL
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The large-amount transfer through HelpViewModel, called as WalletLargeAmountActivity calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LargeAmountViewModelTest {
    @get:Rule
    val stub = StubServerRule()

    private fun viewModel() = HelpViewModel(stub.api, OssUploadRepository(stub.api), HelpQuestionRepository(stub.api))

    /**
     * The collector is launched in viewModelScope before the call that emits, so each message
     * lands in the returned list.
     */
    private fun messages(viewModel: HelpViewModel, flow: kotlinx.coroutines.flow.Flow<String>): MutableList<String> =
        mutableListOf<String>().also { list -> viewModel.viewModelScope.launch { flow.collect { list += it } } }

    @Test
    fun bankDetailsThenAnUploadedVoucherMakeALargeRecharge() {
        stub.login()
        val viewModel = viewModel()
        val body = ViewModelRequests.buildJsonBody(viewModel, linkedMapOf<Any, Any>("amount" to "60000", "name" to "张三", "consumeType" to "ACCOUNT_RECHARGE"))
        viewModel.launchRequest({ viewModel.rechargeLargeAmount(body) }, { viewModel._uploadState.value = LoginState(it, null) })
        val bank = awaitMain { viewModel.uploadState.value.data as? LargeTransferBean }
        assertTrue(bank.account!!.startsWith("6214"))

        // The file holds 1000 bytes counting up from zero and wrapping as they pass the byte
        // range, so the upload can be compared byte for byte.
        val voucher = File(RuntimeEnvironment.getApplication().filesDir, "voucher.jpg").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        runBlocking { viewModel.uploadProofImage(voucher) }
        val url = awaitMain { viewModel.status.value as? AvatarSuccess }.payload
        // pictures holds the uploaded URL followed by one entry without a URL. ifEmpty turns an
        // empty url into null, so either form of that entry compares as null.
        assertEquals(listOf(url, null), viewModel.pictures.value.map { it.url?.ifEmpty { null } })
        assertArrayEquals(voucher.readBytes(), URL(url).readBytes())

        val done = messages(viewModel, viewModel.largeAmountState)
        viewModel.queryImagePath("张三", "60000")
        assertEquals("提交成功", awaitMain { done.firstOrNull() })
    }
}

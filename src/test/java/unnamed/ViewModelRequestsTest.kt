/*
 * Tests three shared helpers without a server. It checks how launchRequest sends a response to its
 * success or error handler, how AppEventBus delivers by key and type, and how PrefsUtils stores an
 * object and reads it back. outcome reports which handler ran as a string. It starts from "none",
 * so a call that reaches neither handler fails visibly.
 */
package unnamed

import android.os.Looper
import com.jalnovio.auction.network.MyApiResponse
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewModelRequestsTest {
    private val viewModel = BaseViewModel()

    private fun outcome(block: suspend () -> MyApiResponse<String>): String {
        var result = "none"
        viewModel.launchRequest(block, { result = "success:$it" }, { result = "error:${it.code}:${it.message}" })
        // Idles the main looper so handlers posted there have run before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun launchRequestSendsEachOutcomeToItsHandler() {
        // A 200 response goes to the success handler with its data. A 401 goes to the error
        // handler with its code and message, and a thrown exception becomes code -1 with the
        // exception's message.
        assertEquals("success:ok", outcome { MyApiResponse(200, "", "ok") })
        assertEquals("error:401:token expired", outcome { MyApiResponse(401, "token expired", null) })
        assertEquals("error:-1:offline", outcome { throw java.io.IOException("offline") })
    }

    @Test
    fun postedEventReachesSubscriber() = runBlocking {
        // UNDISPATCHED subscribes at once, so the subscriber is already waiting before the posts
        // below.
        val received = launch(start = CoroutineStart.UNDISPATCHED) {
            assertEquals("2", AppEventBus.subscribe<String>("SwitchOrderList").first())
        }
        AppEventBus.post(7, "SwitchOrderList")
        // subscribe<String> passes over the Int posted first, so first() gives the String "2".
        AppEventBus.post("2", "SwitchOrderList")
        received.join()
    }

    @Test
    fun storedObjectReadsBack() {
        PrefsUtils.putObject("jalnovio_auction_pref", "last_response", MyApiResponse(200, "ok", "42"))
        // Reads the object back from the same file and key, as the given class.
        val stored = PrefsUtils.getObject("jalnovio_auction_pref", "last_response", MyApiResponse::class.java)
        assertEquals(MyApiResponse(200, "ok", "42"), stored)
    }
}

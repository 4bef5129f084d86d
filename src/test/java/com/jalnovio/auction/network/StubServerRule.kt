/*
 * Provides a test rule and helpers shared by the Robolectric tests. The rule starts a StubServer
 * before each test, points the app at it through a system property and builds ApiService from
 * ApiModule's own providers, then undoes all of it afterwards. Robolectric runs posted work only
 * when the main looper is idled, so the helpers pump that looper until a value appears or a view
 * model's requests finish. They also read the latest toast.
 */
package com.jalnovio.auction.network

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.stub.StubServer
import kotlinx.coroutines.runBlocking
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.ApiModule

/** Starts the server stand-in for a test and builds the app's ApiService (ApiModule) against it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer
    lateinit var api: ApiService

    override fun before() {
        // Utils.init gives SPUtils its context, which login and after both need.
        Utils.init(RuntimeEnvironment.getApplication())
        server = StubServer.start(0, 0)
        // Set before the providers are called, so the ApiService is built against this server's
        // base URL.
        System.setProperty("auction.baseUrl", server.baseUrl())
        val module = ApiModule.instance
        api = module.provideApiService(module.provideRetrofit(module.provideOkHttpClient(), module.provideGsonConverterFactory()))
    }

    /** Logs the seeded user in through the app's ApiService and stores the token as the app does. */
    fun login(): String = runBlocking {
        val token = api.loginByPassword(LoginRequest(identifier = "13800000000", password = "123456")).data!!.accessToken!!
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_token", token)
        token
    }

    override fun after() {
        // Undoes before: the property goes first, then every stored preference such as the token,
        // then the server.
        System.clearProperty("auction.baseUrl")
        SPUtils.getInstance("jalnovio_auction_pref").clear()
        server.close()
    }
}

/** Runs the main looper until the answer has arrived. */
fun <T> awaitMain(value: () -> T?): T {
    // Gives up after ten seconds of wall time, and the assertion below then fails with "no
    // answer".
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Runs the main looper's queued work so that results posted there are delivered before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        assertTrue("no answer", System.currentTimeMillis() < end)
        // The short sleep lets the network threads progress between polls.
        Thread.sleep(10)
    }
}

/** Runs the main looper until every request the view model has launched has been answered. */
fun awaitRequests(viewModel: ViewModel) = awaitMain { viewModel.viewModelScope.coroutineContext.job.children.none().takeIf { it } }

/** The text of the last toast (ToastUtils shows it in its own view). */
fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

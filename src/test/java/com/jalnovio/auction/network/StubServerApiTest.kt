/*
 * Drives the app's ApiService against a StubServer that StubServerRule starts for each test,
 * covering login, server error messages, paged and filtered order lists, the re-login event and a
 * bid with its MQTT broadcast. stub.login also stores the token in SharedPreferences, and the 401
 * before login shows that later calls take the token from there. The rule clears the stored
 * preferences after each test, and the suspending calls run inside runBlocking.
 */
package com.jalnovio.auction.network

import android.app.Application
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.stub.StubServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppEventBus
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** The app's ApiService (ApiModule's Retrofit, OkHttp and interceptors) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubServerApiTest {
    @get:Rule
    val stub = StubServerRule()
    /**
     * A getter, because the rule builds api only in before, which runs after this instance is
     * created.
     */
    private val api get() = stub.api

    @Test
    fun passwordLoginGivesATokenThatOpensTheUserInfo() = runBlocking {
        val token = stub.login()
        val info = api.loginMsg(token)
        assertTrue(info.isSuccess())
        assertEquals("13800000000", info.data!!.mobile)
    }

    @Test
    fun wrongPasswordGetsTheServersMessage() = runBlocking {
        val response = api.loginByPassword(LoginRequest(identifier = "13800000000", password = "wrong"))
        assertFalse(response.isSuccess())
        assertEquals("账号或密码错误", response.msg)
    }

    @Test
    fun orderListIsPagedByStatusForTheStoredToken() = runBlocking {
        // With no stored token the server answers 401 in the body's code.
        assertEquals(401, api.getOrderList(0, 20, "").code)
        stub.login()
        val all = api.getOrderList(0, 3, "").data!!
        // Four orders at a page size of 3 make two pages.
        assertEquals(listOf(4, 2), listOf(all.totalCount, all.totalPage))
        val shipped = api.getOrderList(0, 20, "1300").data!!
        // Status 1300 narrows the list to orders with that status only.
        assertEquals(listOf("1300"), shipped.list.map { it.status })
    }

    @Test
    fun aRejectedStoredTokenRaisesTheReLoginEvent() = runBlocking {
        // Stores a token the server rejects, without logging in.
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_token", "expired")
        // UNDISPATCHED starts the collector at once, so it is already listening when the request
        // goes out and cannot miss the event.
        val event = async(start = CoroutineStart.UNDISPATCHED) { AppEventBus.with("ReLoginEvent").first() }
        assertEquals(401, api.getOrderList(0, 20, "").code)
        // The event carries Unit, and withTimeout fails the test if it never arrives.
        assertEquals(Unit, withTimeout(5000) { event.await() })
    }

    @Test
    fun aBidRaisesThePriceAndIsPublishedOnTheAuctionTopic() = runBlocking {
        stub.login()
        val messages = ArrayBlockingQueue<String>(4)
        // A separate MQTT client connects to the stub server's broker and subscribes to the
        // auction's topic before any bid is made.
        val client = MqttClient(stub.server.mqttUrl(), "test", MemoryPersistence())
        client.connect()
        client.subscribe("auction/101") { _, message -> messages.add(String(message.payload)) }
        // A nested runBlocking lets the helper be called as a plain function inside the outer
        // block.
        fun bid(price: Int) = runBlocking {
            api.nowToBid("""{"pigeonId":"1001","price":"$price"}""".toRequestBody("application/json".toMediaType()))
        }
        // A bid below the start price is refused with the server's minimum in the message. A bid
        // of 2000 is accepted and becomes the pigeon's current price.
        assertEquals("出价须不低于2000.00", bid(1000).msg)
        assertTrue(bid(2000).isSuccess())
        assertEquals("2000.00", api.getAuctionPigeonDetail("1001").data!!.currentPrice)
        // poll waits up to five seconds for the broadcast, and a null result fails on the !!
        // operator.
        assertTrue(messages.poll(5, TimeUnit.SECONDS)!!.contains("\"type\":1010"))
        client.disconnect()
    }
}

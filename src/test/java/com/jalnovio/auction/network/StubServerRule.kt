package com.jalnovio.auction.network

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.stub.StubServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import unnamed.ApiModule

/** Starts the server stand-in for a test and builds the app's ApiService (ApiModule) against it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer
    lateinit var api: ApiService

    override fun before() {
        Utils.init(RuntimeEnvironment.getApplication())
        server = StubServer.start(0, 0)
        System.setProperty("auction.baseUrl", server.baseUrl())
        val module = ApiModule.instance
        api = module.provideApiService(module.provideRetrofit(module.provideOkHttpClient(), module.provideGsonConverterFactory()))
    }

    override fun after() {
        System.clearProperty("auction.baseUrl")
        SPUtils.getInstance("jalnovio_auction_pref").clear()
        server.close()
    }
}

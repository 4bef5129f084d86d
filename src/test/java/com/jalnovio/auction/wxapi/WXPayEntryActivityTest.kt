/*
 * Checks WXPayEntryActivity.onResp with a PayResp whose errCode is ERR_OK. A collector started
 * before the screen records every value posted on "wx_pay_complete". The test expects exactly one
 * true, and the activity must already be finishing when that value arrives.
 */
package com.jalnovio.auction.wxapi

import com.jalnovio.auction.network.awaitMain
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppEventBus
import java.util.concurrent.CopyOnWriteArrayList

/**
 * WeChat's pay result screen: WeChat hands it the pay response (onResp); a paid response is posted
 * on "wx_pay_complete", the key the recharge screen listens to, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    @Test
    fun aPaidResponseIsPostedOnTheKeyTheRechargeScreenReadsAndTheScreenCloses() {
        val posted = CopyOnWriteArrayList<Any?>()
        // CoroutineStart.UNDISPATCHED runs the collector up to its first suspension right away. So
        // it is already collecting when onResp posts, and the value is not missed.
        val job = AppEventBus.scope.launch(start = CoroutineStart.UNDISPATCHED) { AppEventBus.with("wx_pay_complete").collect { posted += it } }
        val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        screen.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertEquals(listOf<Any?>(true), awaitMain { posted.toList().ifEmpty { null } })
        assertTrue(screen.isFinishing)
        // Cancelling stops the collector on AppEventBus's shared scope so it does not outlive this
        // test.
        job.cancel()
    }
}

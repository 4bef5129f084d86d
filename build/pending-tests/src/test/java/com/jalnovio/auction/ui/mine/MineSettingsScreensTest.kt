package com.jalnovio.auction.ui.mine

import android.app.Application
import android.widget.TextView
import com.jalnovio.auction.ui.mine.setting.ModifyAuctionNameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ModifyAuctionNameBinding

/** Waits for the data-binding mapper (DataBinderMapperImpl) to compile: the modify-name screen's confirm rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineSettingsScreensTest {
    @Test
    fun anEmptyAuctionNameGetsTheCodesMessageAndStays() {
        val activity = Robolectric.buildActivity(ModifyAuctionNameActivity::class.java).setup().get()
        val binding = activity.binding as ModifyAuctionNameBinding
        binding.nameInput.setText("  ")
        binding.btnConfirm.performClick()
        assertEquals("请输入竞拍名", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aGoodNameIsHandedBackToSettings() {
        val activity = Robolectric.buildActivity(ModifyAuctionNameActivity::class.java).setup().get()
        val binding = activity.binding as ModifyAuctionNameBinding
        binding.nameInput.setText("新竞拍名")
        binding.btnConfirm.performClick()
        assertEquals("新竞拍名", org.robolectric.Shadows.shadowOf(activity).resultIntent.getStringExtra("new_name"))
    }
}

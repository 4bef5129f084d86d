/*
 * Checks how the stored font_size preference sets the font scale of a minimal BaseActivity
 * subclass. Each case writes the value, builds the activity without creating it, and reads its
 * configuration's fontScale.
 */
package com.jalnovio.auction.app.base

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LayoutRes

/** font_size 0–3 in the preferences sets the activity's font scale as attachBaseContext says. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityFontScaleTest {
    class ScreenActivity : BaseActivity<ViewDataBinding>() {
        override fun getLayoutId() = LayoutRes.activity_splash
        override fun initView() {}
    }

    @After
    fun tearDown() {
        // Removed after each test so that a stored size does not carry into the next one.
        SPUtils.getInstance("jalnovio_auction_pref").remove("font_size")
    }

    private fun scaleFor(size: Int?): Float {
        size?.let { SPUtils.getInstance("jalnovio_auction_pref").put("font_size", it) }
        // Building attaches the activity (attachBaseContext) without creating it.
        return Robolectric.buildActivity(ScreenActivity::class.java).get().resources.configuration.fontScale
    }

    @Test
    fun fontSizeSetsTheScale() {
        // No value gives 1.0, 0 gives 0.85, 3 gives 1.35, and 7, outside 0–3, falls back to 1.0.
        assertEquals(1.0f, scaleFor(null))
        assertEquals(0.85f, scaleFor(0))
        assertEquals(1.35f, scaleFor(3))
        assertEquals(1.0f, scaleFor(7))
    }
}

/*
 * Launches ExampleActivity through Robolectric with an explicit intent. It checks that the
 * activity is a Hilt_ExampleActivity, that its binding root is what fills the content frame, and
 * that the common title bar is visible.
 */
package com.jalnovio.auction.example

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ViewIds

@RunWith(RobolectricTestRunner::class)
class ExampleActivityTest {
    @Test
    fun opensWithItsLayoutAndTitleBar() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExampleActivity::class.java)
        val activity = Robolectric.buildActivity(ExampleActivity::class.java, intent).setup().get()

        assertTrue(activity is Hilt_ExampleActivity<*>)
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // inflated layout.
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals(View.VISIBLE, activity.findViewById<View>(ViewIds.rl_common_bar).visibility)
    }
}

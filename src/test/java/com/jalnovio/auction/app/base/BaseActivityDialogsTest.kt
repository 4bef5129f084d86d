/*
 * Checks BaseActivity's loading and confirm dialogs on ExampleActivity under Robolectric. shown()
 * idles the main looper and returns the latest dialog, so each assertion sees the dialog state
 * after posted work has run.
 */
package com.jalnovio.auction.app.base

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import com.jalnovio.auction.R
import com.jalnovio.auction.example.ExampleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseActivityDialogsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(ExampleActivity::class.java).setup().get()

    private fun shown(): Dialog {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showLoadingShowsTheMessageAndDismissLoadingRemovesIt() {
        activity.showLoading("加载中…")
        val first = shown()
        assertTrue(first.isShowing)
        assertEquals("加载中…", first.text(R.id.loading_tips))
        // While it is on screen, a later message is not applied.
        activity.showLoading("ignored")
        // The same dialog stays latest, so no second dialog was made for the later message.
        assertEquals(first, shown())
        assertEquals("加载中…", first.text(R.id.loading_tips))

        activity.dismissLoading()
        // The latest dialog is still the first one, now no longer showing.
        assertFalse(shown().isShowing)

        activity.showLoading("再次加载")
        val second = shown()
        // Showing again after a dismiss makes a new dialog rather than reusing the old one.
        assertNotSame(first, second)
        assertTrue(second.isShowing)
        assertEquals("再次加载", second.text(R.id.loading_tips))
    }

    @Test
    fun confirmDialogShowsItsTextsAndThePositiveButtonRunsTheListener() {
        var clicked = false
        BaseActivity.showConfirmDialog(activity, "确认删除?", "删除", "保留", isNegativeOption = true) { clicked = true }
        val dialog = shown()
        assertEquals("确认删除?", dialog.text(android.R.id.text1))
        // The first button text lands in button3, whose click runs the listener; the second lands
        // in button1.
        assertEquals("删除", dialog.text(android.R.id.button3))
        assertEquals("保留", dialog.text(android.R.id.button1))

        dialog.findViewById<TextView>(android.R.id.button3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clicked)
        assertFalse(dialog.isShowing)
    }
}

/*
 * Calls ImagePreviewHelper.show on a bare AppCompatActivity with two images. It then finds the
 * dialog by the tag "ImageViewerDialog" and reads the items of its ViewPager2 adapter. A second
 * show with a different image while the dialog is open must add no second dialog and must leave
 * the pager's items unchanged.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.ImageViewInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImagePreviewTest {
    @Test
    fun showOpensTheViewerPagingTheImagesAndASecondShowWhileOpenDoesNothing() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val images = listOf(ImageViewInfo(1L, "https://img.test/a.jpg"), ImageViewInfo(2L, "https://img.test/b.jpg"))
        ImagePreviewHelper.show(activity, images)
        // The dialog is added by a fragment transaction that runs on the main looper. Idling the
        // looper commits it before findFragmentByTag looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ImageViewerDialog") as ImageViewerDialog
        val pager = dialog.requireView().findViewById<ViewPager2>(R.id.viewer)
        assertEquals(images, (pager.adapter as ViewerAdapter).snapshot().items)

        ImagePreviewHelper.show(activity, listOf(ImageViewInfo(3L, "https://img.test/c.jpg")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is ImageViewerDialog })
        assertEquals(images, (pager.adapter as ViewerAdapter).snapshot().items)
    }
}

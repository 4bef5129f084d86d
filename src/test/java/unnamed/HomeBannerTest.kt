/*
 * Starts MainActivity and waits for AuctionMainFragment to appear and for its BannerImageAdapter
 * to hold data. The banner items must equal the two URLs built from the server's base URL. Binding
 * index 1 into a fresh holder and clicking its image must add an ImageViewerDialog to the
 * activity's fragments.
 */
package unnamed

import android.widget.FrameLayout
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.youth.banner.holder.BannerImageHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home tab's banners come from the server's home config, and tapping one opens the image viewer. */
@RunWith(RobolectricTestRunner::class)
class HomeBannerTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun homeBannerShowsTheServersImagesAndATapOpensTheViewer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<AuctionMainFragment>().firstOrNull() }
        // Polling continues until the adapter exists and realCount is above zero, meaning the home
        // config has arrived.
        val adapter = awaitMain { (home.binding.banner.adapter as BannerImageAdapter?)?.takeIf { it.realCount > 0 } }
        val banners = listOf(stub.server.baseUrl() + "banner/1.png", stub.server.baseUrl() + "banner/2.png")
        assertEquals(banners, (0 until adapter.realCount).map { adapter.getData(it) })

        // A FrameLayout gives the holder a parent. Binding index 1 attaches the second banner's
        // image and click.
        val page = adapter.onCreateViewHolder(FrameLayout(main), 0) as BannerImageHolder
        adapter.onBindViewHolder(page, 1)
        page.imageView.performClick()
        val viewer = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<ImageViewerDialog>().firstOrNull() }
        assertTrue(viewer.isAdded)
        viewer.dismissNow() // frees the viewer's one global slot for later tests
    }
}

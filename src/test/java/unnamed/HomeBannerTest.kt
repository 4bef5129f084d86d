package unnamed

import android.os.Looper
import android.widget.FrameLayout
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.stub.StubServer
import com.youth.banner.holder.BannerImageHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab's banners come from the server's home config, and tapping one opens the image viewer. */
@RunWith(RobolectricTestRunner::class)
class HomeBannerTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0, 0)
        System.setProperty("auction.baseUrl", server.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty("auction.baseUrl")
        server.close()
    }

    private fun <T> awaitMain(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            assertTrue("no answer", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    @Test
    fun homeBannerShowsTheServersImagesAndATapOpensTheViewer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<AuctionMainFragment>().firstOrNull() }
        val adapter = awaitMain { (home.binding.banner.adapter as BannerImageAdapter?)?.takeIf { it.realCount > 0 } }
        val banners = listOf(server.baseUrl() + "banner/1.png", server.baseUrl() + "banner/2.png")
        assertEquals(banners, (0 until adapter.realCount).map { adapter.getData(it) })

        val page = adapter.onCreateViewHolder(FrameLayout(main), 0) as BannerImageHolder
        adapter.onBindViewHolder(page, 1)
        page.imageView.performClick()
        val viewer = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<ImageViewerDialog>().firstOrNull() }
        assertTrue(viewer.isAdded)
        viewer.dismissNow() // frees the viewer's one global slot for later tests
    }
}

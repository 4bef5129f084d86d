package unnamed

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.jalnovio.auction.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutTest {

    @Test
    fun mainLayoutCarriesItsTagAndTheViewsItsBindingMaps() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_JalnovioAuction)
        val root = LayoutInflater.from(context).inflate(LayoutRes.activity_main, null)

        assertEquals(LayoutRes.activity_main, LayoutIdLookup.sKeys[root.tag])
        val slots = MainTabBinding.tabIndexes
        val bySlot = (0 until slots.size()).associate { slots.valueAt(it) to root.findViewById<android.view.View>(slots.keyAt(it)) }
        assertTrue(bySlot[1] is ViewPager2)
        assertTrue(bySlot[2] is CommonTabLayout)
    }
}

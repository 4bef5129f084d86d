/*
 * Inflates LayoutRes.activity_main through DataBindingUtil with the app theme. It checks that the
 * generated mapper returns the app's binding class for this layout. It also checks that tabLayout
 * and viewPager have the library widget types and that viewPager is the view with id vp2_main_tab.
 */
package unnamed

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.jalnovio.auction.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
    fun dataBindingInflatesTheMainLayoutIntoTheAppsBinding() {
        // Wrapping the app theme around the context lets the layout's theme attributes resolve
        // during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_JalnovioAuction)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), LayoutRes.activity_main, null, false)

        assertTrue(binding is MainTabBinding)
        val main = binding as ActivityMainBinding
        assertTrue(main.tabLayout is CommonTabLayout)
        assertTrue(main.viewPager is ViewPager2)
        assertSame(main.viewPager, main.root.findViewById(R.id.vp2_main_tab))
        // The mapper clears the layout tag once the binding holds the root.
        assertNull(main.root.tag)
    }
}

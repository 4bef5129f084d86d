/*
 * A bottom-sheet fragment builds its view from dialog_address_picker and fills a three-page pager
 * with page fragments it creates at construction. One AreaSelector on this picker goes to all
 * three pages, so a tap on any page can reach the picker, move the pager and fill the next page.
 * Swipes are turned off, so the page changes only through setCurrentItem.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalnovio.auction.R

/** The province/city/area picker's view (dialog_address_picker): the pager of its three pages. */
class DialogAddressPickerBinding(private val rootView: View, @JvmField val viewPager: ViewPager2) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): DialogAddressPickerBinding {
            // Inflated without a parent, so the root's layout params from the XML are not applied
            // here.
            val root = inflater.inflate(R.layout.dialog_address_picker, null, false)
            // The pager is the view with id vp_city; a missing id throws at this call, as the
            // parameter is non-null.
            return DialogAddressPickerBinding(root, root.findViewById(R.id.vp_city))
        }
    }
}

/**
 * The province/city/area picker: a bottom sheet whose pager holds the province, city and area pages; a tap on a
 * province or city moves to the next page, a tap on an area hands the three choices to callback.
 */
class AddressPicker : BaseBindingBottomSheetFragment<DialogAddressPickerBinding>() {
    val provinceListFragment = ProvinceListFragment()
    @JvmField val citySelectFragment = CitySelectFragment()
    @JvmField val cityAreaFragment = CityAreaFragment()
    var callback: CityPickerCallback? = null

    /**
     * Runs at construction, before any view exists, so every page already holds the selector when
     * it first attaches.
     */
    init {
        val selector = AreaSelector(this)
        provinceListFragment.cityAdapter = selector
        citySelectFragment.areaAdapter = selector
        cityAreaFragment.areaSelector = selector
    }

    override fun createBinding() = DialogAddressPickerBinding.inflate(layoutInflater)

    override fun onLifecycleScopeReady(scope: LifecycleCoroutineScope) {
        val pages = listOf<Fragment>(provinceListFragment, citySelectFragment, cityAreaFragment)
        val pager = binding!!.viewPager
        pager.isUserInputEnabled = false
        // All three pages exist once the sheet shows: a province tap fills the city page's list.
        pager.offscreenPageLimit = 2
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            // Returns the same instances each time, so the fields above stay the live pages.
            override fun createFragment(position: Int) = pages[position]
        }
    }

    companion object {
        @JvmStatic
        fun getBinding(picker: AddressPicker) = picker.binding!!
    }
}

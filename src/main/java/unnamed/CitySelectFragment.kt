/*
 * Lists a province's cities in a vertical RecyclerView. initView creates the adapter, attaches it
 * with a linear layout manager and installs the tap handler; observeData starts the collector that
 * drives the screen. The cities, selectedProvince and areaAdapter fields are public and are not
 * assigned in this class.
 */
package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.CityBean
import com.jalnovio.auction.data.remote.model.ProvinceBean

class CitySelectFragment : BaseBindingFragment<FragmentCityBinding>() {

    val viewModel: AddressViewModel by viewModels()
    lateinit var mCityAdapter: CityListAdapter
    @JvmField var areaAdapter: AreaSelector? = null
    @JvmField val cities = ArrayList<CityBean>()
    @JvmField var selectedProvince: ProvinceBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_city

    override fun initView() {
        mCityAdapter = CityListAdapter(R.layout.item_city)
        binding.recyclerCity.adapter = mCityAdapter
        binding.recyclerCity.layoutManager = LinearLayoutManager(requireContext())

        // A tap moves the picker on to the areas of the tapped city.
        mCityAdapter.setOnItemClickListener(AddressPickerClickListener(this, 4))
    }

    override fun observeData() {
        // The block runs only while the fragment is at least started and is cancelled when its
        // lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            ObserveAuctionFlow(this@CitySelectFragment)(this)
        }
    }
}

/*
 * Lists the areas of a city in a vertical list and passes a tapped area to the picker click
 * listener. The selected province, city, area list and selector are held in public fields for that
 * listener to read. View state from the view model is collected while the fragment is started.
 */
package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.CityAreaBean
import com.jalnovio.auction.data.remote.model.CityBean
import com.jalnovio.auction.data.remote.model.ProvinceBean

class CityAreaFragment : BaseDbFragment<RecyclerBinding>() {
    /**
     * Set in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mCityAreaAdapter: CityAreaAdapter
    @JvmField val areaList = ArrayList<CityAreaBean>()
    @JvmField var selectedCity: CityBean? = null
    @JvmField var areaSelector: AreaSelector? = null
    @JvmField var selectedProvince: ProvinceBean? = null
    val viewModel: AddressViewModel by viewModels()

    override fun observeData() {
        // launchWhenStarted suspends the collector below STARTED and cancels it when the lifecycle
        // is destroyed.
        lifecycleScope.launchWhenStarted { viewStateCollector(this@CityAreaFragment) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_city_area
    }

    override fun initView() {
        mCityAreaAdapter = CityAreaAdapter(R.layout.item_city_area)
        binding.recyclerView.adapter = mCityAreaAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The chosen area goes only to areaSelector (with the page's province and city), so a
        // null listener drops the selection.
        mCityAreaAdapter.setOnItemClickListener(AddressPickerClickListener(this, 3))  // 回调给外部
    }
}

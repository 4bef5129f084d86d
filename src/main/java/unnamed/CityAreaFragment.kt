package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnovio.auction.data.remote.model.CityBean
import com.jalnovio.auction.data.remote.model.ProvinceBean

class CityAreaFragment : BaseDbFragment<RecyclerBinding>() {
    lateinit var mCityAreaAdapter: CityAreaAdapter
    val areaList = ArrayList<AreaBean>()
    var selectedCity: CityBean? = null
    var areaSelector: OnAreaSelectedListener? = null
    var selectedProvince: ProvinceBean? = null
    private val viewModel: AddressViewModel by viewModels()

    override fun observeData() {
        // launchWhenStarted suspends the collector while the fragment is below STARTED, so state
        // updates stop reaching the list while it is not visible.
        lifecycleScope.launchWhenStarted { CityAreaStateCollector(this@CityAreaFragment)() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_city_area
    }

    override fun initView() {
        mCityAreaAdapter = CityAreaAdapter(R.layout.item_city_area)
        binding.recyclerView.adapter = mCityAreaAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Position is ignored. The chosen item goes only to areaSelector, so a null listener drops
        // the selection.
        mCityAreaAdapter.setOnItemListener { item, position ->
            areaSelector?.onAreaSelected(item)  // 回调给外部
        }
    }
}

package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnovio.auction.data.remote.model.ProvinceBean

class CitySelectFragment : BaseBindingFragment<FragmentCityBinding>() {

    private val viewModel: AddressViewModel by viewModels()
    /**
     * Assigned in initViews; reading it earlier throws.
     */
    private lateinit var mCityAdapter: BaseAdapter
    private var areaAdapter: AreaAdapter? = null
    private val cities = ArrayList<Any>()
    private var selectedProvince: ProvinceBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_city

    override fun initView() {
        mCityAdapter = BaseAdapter(layoutId = R.layout.item_city)
        binding.recyclerCity.adapter = mCityAdapter
        binding.recyclerCity.layoutManager = LinearLayoutManager(requireContext())

        // Clicks are forwarded to onBindItem with the item, its view and position.
        mCityAdapter.onItemClickListener = { item, view, position ->
            this.onBindItem(item, view, position)
        }
    }

    override fun observeData() {
        // launchWhenStarted pauses this block while the fragment is below STARTED instead of
        // cancelling it.
        lifecycleScope.launchWhenStarted {
            viewModel.observeAddress()
        }
    }
}

/*
 * Shows a province list for address picking. initView wires a ProvinceAdapter into the
 * RecyclerView and starts province loading in the view model's scope. initData collects the view
 * model's provinces flow and hands each list to a ProvinceListLoader.
 */
package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.ProvinceBean
import kotlinx.coroutines.launch

class ProvinceListFragment : HiltDataBindingFragment<CityAreaBinding2>() {

    /**
     * Scoped to this fragment, so each fragment instance gets its own AddressViewModel.
     */
    val viewModel by viewModels<AddressViewModel>()

    lateinit var provinceAdapter: ProvinceAdapter

    lateinit var cityAdapter: AreaSelector

    @JvmField val provinceItems = ArrayList<ProvinceBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_province
    }

    override fun initData() {
        // launchWhenStarted suspends the collection while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            // Each loaded province list replaces the page's rows.
            @Suppress("UNCHECKED_CAST")
            val loader = ProvinceListLoader(this@ProvinceListFragment, null) as suspend (List<ProvinceBean>) -> Unit
            viewModel.provinces.collect { loader(it) }
        }
    }

    override fun initView() {
        provinceAdapter = ProvinceAdapter(R.layout.item_city_area)
        mDatabind.recyclerView.adapter = provinceAdapter
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        //省点击
        provinceAdapter.setOnItemClickListener(AddressPickerClickListener(this, 16))
        // Runs in viewModelScope, so loading lasts until the view model is cleared rather than
        // only while the view exists.
        viewModel.viewModelScope.launch { LoadProvinceInfoCoroutine(viewModel)() }
    }


}

package unnamed

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnovio.auction.R
import com.jalnovio.auction.ui.mine.address.SelectMailingAddressActivity
import kotlinx.coroutines.launch

class ProvinceListFragment : HiltDataBindingFragment<Ul>() {

    val viewModel by viewModels<AddressViewModel>()

    lateinit var provinceAdapter: ProvinceAdapter

    lateinit var cityAdapter: CityAdapter

    val mAreas = ArrayList<Any>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_province
    }

    override fun initData() {
        // Collection is suspended while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            // Values come from the adapter click in initView; each one either returns a result or
            // navigates one level deeper.
            viewModel.selectedArea.collect {
                when(it){
                    is Area -> {
                        // When picking for SelectMailingAddressActivity, the result code tells the
                        // level (0x6 area, 0x5 province, 0x4 city), and the extras "area" and
                        // "areaId" carry the name and id.
                        if (activity is SelectMailingAddressActivity){
                            activity?.setResult(0x6,Intent().apply {
                                putExtra("area",it.areaName)
                                putExtra("areaId",it.areaId)
                            })
                            activity?.finish()
                            // This only ends handling of this value; finish() ends the activity,
                            // which stops further collection.
                            return@collect
                        }else {
                            // The same action serves all three levels; the bundle keys tell the
                            // destination which level was chosen.
                            findNavController().navigate(
                                R.id.action_province_to_city, bundleOf(
                                    "areaId" to it.areaId,
                                    "areaName" to it.areaName
                                )
                            )
                        }
                    }
                    is Province -> {
                        if (activity is SelectMailingAddressActivity){
                            activity?.setResult(0x5,Intent().apply {
                                putExtra("areaId",it.provinceId)
                                putExtra("area",it.provinceName)
                            })
                            activity?.finish()
                            return@collect
                        }else {
                            findNavController().navigate(
                                R.id.action_province_to_city, bundleOf(
                                    "provinceId" to it.provinceId,
                                    "provinceName" to it.provinceName
                                )
                            )
                        }
                    }
                    is City -> {
                        if (activity is SelectMailingAddressActivity){
                            activity?.setResult(0x4,Intent().apply {
                                putExtra("areaId",it.cityId)
                                putExtra("area",it.cityName)
                            })
                            activity?.finish()
                            return@collect
                        }else {
                            findNavController().navigate(
                                R.id.action_province_to_city, bundleOf(
                                    "cityId" to it.cityId,
                                    "cityName" to it.cityName
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        provinceAdapter = ProvinceAdapter(R.layout.item_city_area)
        mDatabind.a.adapter = provinceAdapter
        mDatabind.a.layoutManager = LinearLayoutManager(requireContext())
        //省点击
        provinceAdapter.onItemClickListener = {
            viewModel.selectedArea.value = it
        }
        // Runs in viewModelScope, so the load is tied to the ViewModel rather than the fragment's
        // view.
        viewModel.viewModelScope.launch(block = LoadProvinceInfoBlock(viewModel))
    }


}

/*
 * Adapters and loaders for the city and area pickers. Each adapter inflates the layout id it was
 * built with and binds one name into the item_tv_citys_context text. CitySelectLoader and
 * areaCollector copy a loaded list into the fragment's own list, give that list to the fragment's
 * adapter and force a full redraw.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.jalnovio.auction.data.remote.model.CityAreaBean
import com.jalnovio.auction.data.remote.model.CityBean

/** The city rows of the picker (item_city): the city's name. */
class CityListAdapter(private val layoutId: Int) : BaseQuickAdapter<CityBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(layoutId, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CityBean?) {
        // A null item or a null city shows no text.
        holder.getView<TextView>(ViewIds.item_tv_citys_context).text = item?.city
    }
}

/** The area rows of the picker (item_city_area): the county's name. */
class CityAreaAdapter(private val layoutId: Int) : BaseQuickAdapter<CityAreaBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(layoutId, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CityAreaBean?) {
        holder.getView<TextView>(ViewIds.item_tv_citys_context).text = item?.county
    }
}

/** The loaded cities into the city page's list (which its adapter shows). */
class CitySelectLoader(private val fragment: CitySelectFragment) : suspend (List<CityBean>) -> Unit {
    override suspend fun invoke(list: List<CityBean>) {
        // The fragment's list is cleared and refilled in place rather than replaced, so the same
        // list object is submitted every time. notifyDataSetChanged then redraws every row
        // whatever submitList did.
        fragment.cities.clear()
        fragment.cities.addAll(list)
        fragment.mCityAdapter.submitList(fragment.cities)
        fragment.mCityAdapter.notifyDataSetChanged()
    }
}

/** The loaded areas into the area page's list (which its adapter shows). */
fun areaCollector(fragment: CityAreaFragment, list: List<CityAreaBean>) {
    // Same clear, refill, submit and redraw order as CitySelectLoader, applied to the area list.
    fragment.areaList.clear()
    fragment.areaList.addAll(list)
    fragment.mCityAreaAdapter.submitList(fragment.areaList)
    fragment.mCityAreaAdapter.notifyDataSetChanged()
}

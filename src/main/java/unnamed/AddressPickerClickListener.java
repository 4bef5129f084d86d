/*
 * Routes a row tap in one of the three picker lists by tag; target is the page fragment that owns
 * the list. A province or city tap reaches the AddressPicker through the page's AreaSelector and
 * switches the pager. It then passes the chosen items to the next page, empties that page's list
 * and notifies its adapter. Last, it starts a coroutine in the view model's scope to load the new
 * rows. An area tap needs no loading: it gives province, city and the tapped area to the selector.
 * An unknown tag does nothing.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.jalnovio.auction.data.remote.model.CityAreaBean;
import com.jalnovio.auction.data.remote.model.CityBean;
import com.jalnovio.auction.data.remote.model.ProvinceBean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The address picker's row taps (TaggedListener tags 3, 4 and 16, moved here): tag 16 a province (on to the city
 * page), tag 4 a city (on to the area page), tag 3 an area (the three choices go to the picker's selector).
 */
public final class AddressPickerClickListener<T> implements BaseQuickAdapter.OnItemClickListener<T> {
   /**
    * Cast to the page fragment that matches the tag, so a mismatched pairing throws
    * ClassCastException on the first tap.
    */
   public final Object target;
   public final int tag;

   public AddressPickerClickListener(Object target, int tag) {
      this.target = target;
      this.tag = tag;
   }

   @Override
   public final void onClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
      switch (this.tag) {
         case 3: {
            // These Intrinsics checks only reject null arguments; neither value is read
            // afterwards.
            Intrinsics.checkNotNullParameter(adapter, "<unused var>");
            Intrinsics.checkNotNullParameter(view, "<unused var>");
            CityAreaFragment areaFragment = (CityAreaFragment)this.target;
            ProvinceBean province = areaFragment.selectedProvince;
            // The area is reported only when province, city and selector are all set; otherwise
            // the tap does nothing.
            if (province != null) {
               CityBean city = areaFragment.selectedCity;
               if (city != null) {
                  AreaSelector selector = areaFragment.areaSelector;
                  if (selector != null) {
                     // position indexes areaList directly, so the list must still match the rows
                     // the adapter shows.
                     selector.onAreaSelected(province, city, (CityAreaBean)areaFragment.areaList.get(position));
                  }
               }
            }
            return;
         }
         case 4: {
            Intrinsics.checkNotNullParameter(adapter, "<unused var>");
            Intrinsics.checkNotNullParameter(view, "<unused var>");
            CitySelectFragment cityFragment = (CitySelectFragment)this.target;
            // Moves the picker to page 2 and clears the area list before loading the areas for the
            // tapped city.
            AreaSelector selector = cityFragment.areaAdapter;
            // A null selector or province ignores the tap before the pager moves.
            if (selector != null) {
               ProvinceBean province = cityFragment.selectedProvince;
               if (province != null) {
                  // Read before anything changes, so the city comes from the list as the user saw
                  // it.
                  CityBean city = (CityBean)cityFragment.cities.get(position);
                  Intrinsics.checkNotNullParameter(city, "cityBean");
                  AddressPicker picker = selector.host;
                  // Page 2 is the area page, the third entry in the picker's pages list.
                  AddressPicker.getBinding(picker).viewPager.setCurrentItem(2);
                  CityAreaFragment areaFragment = picker.cityAreaFragment;
                  // Province and city are set on the area page before loading, since its own tap
                  // (tag 3) needs both to report an area.
                  areaFragment.selectedProvince = province;
                  areaFragment.selectedCity = city;
                  // The area list is cleared and the adapter notified before the load is launched.
                  areaFragment.areaList.clear();
                  RecyclerView.Adapter areaListAdapter = areaFragment.mCityAreaAdapter;
                  if (areaListAdapter != null) {
                     areaListAdapter.notifyDataSetChanged();
                     AddressViewModel viewModel = areaFragment.getViewModel();
                     String code = province.getCode();
                     String provinceCode = code;
                     // A null province or city code is sent as an empty string.
                     if (code == null) {
                        provinceCode = "";
                     }

                     code = city.getCode();
                     String cityCode = code;
                     if (code == null) {
                        cityCode = "";
                     }

                     // The load runs in the view model's scope, so it is not cancelled when this
                     // tap returns and ends when the view model is cleared.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAreasTask(viewModel, provinceCode, cityCode, null));
                  } else {
                     // If the adapter is unset, this throws after the page has already switched
                     // and the list has been cleared.
                     Intrinsics.throwUninitializedPropertyAccessException("mCityAreaAdapter");
                     throw null;
                  }
               }
            }
            return;
         }
         case 16: {
            Intrinsics.checkNotNullParameter(adapter, "<unused var>");
            Intrinsics.checkNotNullParameter(view, "<unused var>");
            ProvinceListFragment provinceFragment = (ProvinceListFragment)this.target;
            // The province row is read by position before the selector is checked.
            ProvinceBean province = (ProvinceBean)provinceFragment.provinceItems.get(position);
            AreaSelector selector = provinceFragment.cityAdapter;
            // A null selector silently ignores the tap. A null province then throws, but only when
            // a selector is set.
            if (selector != null) {
               if (province != null) {
                  AddressPicker picker = selector.host;
                  // Moves the picker to page 1 and clears the city list before loading the cities
                  // for the province.
                  AddressPicker.getBinding(picker).viewPager.setCurrentItem(1);
                  CitySelectFragment cityFragment = picker.citySelectFragment;
                  // The city page needs the province so its own tap (tag 4) can pass it on to the
                  // area page.
                  cityFragment.selectedProvince = province;
                  // Clearing now keeps the previous province's cities off the page while the new
                  // ones load.
                  cityFragment.cities.clear();
                  RecyclerView.Adapter cityListAdapter = cityFragment.mCityAdapter;
                  if (cityListAdapter != null) {
                     // The notify runs before the load is launched, so the adapter first shows the
                     // emptied list.
                     cityListAdapter.notifyDataSetChanged();
                     AddressViewModel viewModel = cityFragment.getViewModel();
                     String code = province.getCode();
                     String provinceCode = code;
                     if (code == null) {
                        provinceCode = "";
                     }

                     // Unlike the city tap, only the province code is sent.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCitiesTask(viewModel, provinceCode, null));
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("mCityAdapter");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("provinceBean");
                  throw null;
               }
            }
            return;
         }
      }
   }
}

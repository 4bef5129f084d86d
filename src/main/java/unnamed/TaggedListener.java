/*
 * Collects many framework callbacks in one class. Each callback casts the stored target to the
 * type it needs, and where one callback has several behaviours it switches on the tag. The tag and
 * the target must match, because running a callback with a target of the wrong type throws a
 * ClassCastException. Callbacks without a switch ignore the tag and forward to a helper.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleKt;
import androidx.core.os.CancellationSignal;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.jalnovio.auction.data.remote.model.CityAreaBean;
import com.jalnovio.auction.data.remote.model.CityBean;
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean;
import com.jalnovio.auction.data.remote.model.ProvinceBean;
import com.jalnovio.auction.data.remote.model.QuestionHelpBean;
import com.jalnovio.auction.data.remote.model.SearchHistoryBean;
import com.jalnovio.auction.ui.main.search.SearchActivity;
import com.jalnovio.auction.ui.mine.AgreementWebActivity;
import com.jalnovio.auction.ui.mine.MineFragment;
import com.jalnovio.auction.ui.mine.wallet.WalletWithdrawActivity;
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;

import java.lang.reflect.Constructor;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * Shared callback implementation: the tag selects the behaviour and the target is the object it acts on.
 */
public final class TaggedListener implements ItemClickListener, ClickListener, ObjectConstructor, SwipeRefreshLayout.OnRefreshListener, AccessibilityManagerCompat.TouchExplorationStateChangeListener, FragmentResultListener, InputConnectionCompat.OnCommitContentListener, CancellationSignal.OnCancelListener, EventListener.Factory {
   /**
    * Chooses the branch in callbacks that switch on it; any value not matched by a case falls to
    * that switch's default.
    */
   public final int tag;
   /**
    * The object the callback acts on; its expected type depends on the callback and the tag.
    */
   public final Object target;

   public TaggedListener(Object target, int tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
   public void onBindItem(BaseAdapter adapter, View view, int position) {
      switch(this.tag) {
         // Tag 0 (a help question's tap opens its page) is HelpQuestionClickListener.
         // Tags 3, 4 and 16 (the address picker's area, city and province taps) are AddressPickerClickListener.
         default: {
            // In the default branch the target is the search screen, and tapping a history entry
            // copies its search text into the search box.
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");
            ActivitySearchBinding binding = (ActivitySearchBinding)((SearchActivity)this.target).getBinding();
            // position must be a valid index into adapter.data, or the lookup throws.
            String searchContent = ((SearchHistoryBean)adapter.data.get(position)).getSearchContent();
            binding.etSearch.setText(searchContent);
         }
      }
   }

   @Override
   public Object construct() {
      // Tag 5 builds the object from a Constructor held as the target; every other tag treats the
      // target as a Class.
      switch(this.tag) {
         case 5:
            return ConstructorConstructor.s((Constructor)this.target);
         default:
            return ConstructorConstructor.e((Class)this.target);
      }
   }

   @Override
   public EventListener create(Call call) {
      // The tag is ignored; the target is an existing EventListener, handed to the helper together
      // with the call.
      return Util.a((EventListener)this.target, call);
   }

   @Override
   public void onCancel() {
      // On cancellation the target is cast to a special effects operation and passed to the
      // helper.
      SpecialEffectsController.Operation.a((SpecialEffectsController.Operation)this.target);
   }

   @Override
   public void onClick(View view) {
      // Tag 2 launches the helper, and any other tag requests account info for withdrawal.
      switch(this.tag) {
         // Tag 14 (the Mine tab's log-out behind a loading message) is MineLogoutListener.
         case 2:
            ((ActivityResultHelper)this.target).launch();
            break;
         default:
            // The withdraw view model is fetched through its lazy holder, then an account info
            // request runs with WithdrawHandler tagged 2 and ActionDispatcher tagged 18; the final
            // 24 is passed on as it is.
            GlobalDataViewModel withdrawViewModel = (GlobalDataViewModel)((WalletWithdrawActivity)this.target).withdrawViewModel.getValue();
            ViewModelRequests.executeRequest(withdrawViewModel, new AccountInfoRequest(withdrawViewModel, null), new WithdrawHandler(withdrawViewModel, 2), new ActionDispatcher(18), 24);
      }

   }

   @Override
   public boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle opts) {
      // The target must be the View that receives the committed content, and the helper's boolean
      // result is returned unchanged.
      return InputConnectionCompat.a((View)this.target, contentInfo, flags, opts);
   }

   @Override
   public void onFragmentResult(String requestKey, Bundle result) {
      // Forwards the request key and result bundle along with the target, which must be a
      // Function2.
      FragmentKt.a((Function2)this.target, requestKey, result);
   }

   @Override
   public void onRefresh() {
      switch(this.tag) {
         // Tag 8 posts a RefreshEvent to the helper before asking the view model to refresh.
         // Any other tag reloads the banner and the auction list.
         // Tag 7 (an order page's pull-to-refresh) is FragmentRefreshListener.
         case 8: {
            // The helper is a late-initialised property; while it is still null an uninitialised
            // property exception is thrown, so neither the event nor the refresh happens.
            DefaultOrderFragment orderFragment = (DefaultOrderFragment)this.target;
            ConcatHelper helper = orderFragment.helper;
            if (helper != null) {
               RefreshEvent event = RefreshEvent.INSTANCE;
               helper.mEventBus.post(event);
               ((OrderListViewModel)orderFragment.viewModel.getValue()).refresh(true);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("helper");
               throw null;
            }
            break;
         }
         default: {
            AuctionMainFragment mainFragment = (AuctionMainFragment)this.target;
            // The banner request is launched as a coroutine in the view model's scope.
            AuctionMainViewModel bannerViewModel = mainFragment.getViewModel();
            BannerRequest bannerRequest = new BannerRequest(bannerViewModel, null);
            Coroutines.launch(ViewModelKt.getViewModelScope(bannerViewModel), null, 0, new BannerLoadTask(bannerRequest, null, bannerViewModel), 3);
            // The refreshing flag is set after the banner task is launched and before the list
            // request starts; the list request takes two AuctionMainHandler instances, tagged 0
            // and 1.
            mainFragment.getViewModel().setRefreshing(true);
            AuctionMainViewModel listViewModel = mainFragment.getViewModel();
            ViewModelRequests.executeRequest(listViewModel, new AuctionListRequest(listViewModel, null), new AuctionMainHandler(listViewModel, 0), new AuctionMainHandler(listViewModel, 1), 24);
         }
      }

   }

   @Override
   public void onTouchExplorationStateChanged(boolean enabled) {
      // The target holds the dropdown's text field and root view; nothing changes if the field is
      // missing or its text is empty.
      DropdownMenuHolder holder = (DropdownMenuHolder)this.target;
      AutoCompleteTextView autoCompleteView = holder.autoCompleteView;
      if (autoCompleteView != null && !EditTextHelper.isTextEmpty(autoCompleteView)) {
         // When touch exploration is on, the root gets importance 2,
         // IMPORTANT_FOR_ACCESSIBILITY_NO; otherwise it gets 1, IMPORTANT_FOR_ACCESSIBILITY_YES.
         ViewCompat.setImportantForAccessibility(holder.rootView, enabled ? 2 : 1);
      }

   }
}

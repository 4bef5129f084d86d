/*
 * Turns an inflated layout's root view into the matching generated ViewDataBinding for 43 layouts.
 * A static SparseIntArray maps each layout resource id to a local case number from 1 to 43.
 * getDataBinder switches on that number and checks the root view's tag against the expected
 * "layout/<name>_0" string. It then either calls one binding constructor, or calls
 * MapperAccess.mapBindings and casts the returned slots to the view types the binding constructor
 * expects. Most such cases follow the same steps: set the binding's dirty flags, bind an included
 * CommonBarBinding, clear the root's plain tag, attach the binding with MapperAccess.setRootTag,
 * and call invalidateAll. getLayoutId and convertBrIdToString read separate static lookup tables,
 * and collectDependencies supplies the base adapters mapper.
 */
package com.jalnovio.auction;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.MapperAccess;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.coorchice.library.SuperTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.app.view.CountDownView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingImpl;
import unnamed.FragmentAuctionSpecialTopicTabNoPageBinding;
import unnamed.LivePushBinding;
import unnamed.CityAreaBinding;
import unnamed.DialogFontSizeBinding;
import unnamed.ActivityLoginBinding;
import unnamed.CommonBarBinding;
import unnamed.DialogPayBinding;
import unnamed.FragmentCityBinding;
import unnamed.ActivityLoginForgetPwdBinding;
import unnamed.LoginForgetPwdBinding;
import unnamed.BrIdLookup;
import unnamed.FragmentDefaultOrderBinding;
import unnamed.LayoutIdLookup;
import unnamed.FragmentExampleBinding;
import unnamed.ActivityMailingAddressListBinding;
import unnamed.PrefsUtils;
import unnamed.MainTabBinding;
import unnamed.FragmentHistoryBinding;
import unnamed.ModifyAuctionNameBinding2;
import unnamed.HomeFragmentBinding;
import unnamed.ActivityMyAuctionPigeonBinding;
import unnamed.MineFragmentBindingImpl;
import unnamed.ActivityNormalWebviewBinding2;
import unnamed.LayoutRes;
import unnamed.MyOrderBinding;
import unnamed.ActivityOrderDetailsBinding;
import unnamed.CityAreaBinding2;
import unnamed.ShippingAddressBinding;
import unnamed.ActivityOrderPaySwitchBinding2;
import unnamed.FragmentWaitPayOrderBinding;
import unnamed.FragmentWebViewBinding;
import unnamed.SearchActivityBinding;
import unnamed.ActivityAgreementWebBinding2;
import unnamed.ActivitySetMailingAddressBinding;
import unnamed.ActivityAllAuctionPigeonBinding;
import unnamed.ActivitySettingsBinding2;
import unnamed.LiveAuctionActivityBinding;
import unnamed.PrivacyPolicyDialogBinding;
import unnamed.ActivityAuctionSpecialBinding;
import unnamed.FragmentBankTransferBinding;
import unnamed.ActivityAuctionToBeStartBinding;
import unnamed.ActivityWalletRechargeBinding;
import unnamed.ActivityWalletWithdrawBinding;
import unnamed.DirtyFlagBinding;
import unnamed.FragmentAuctionServiceHelpBinding;
import unnamed.MyOrderBinding2;
import unnamed.FragmentAuctionSpecialTopicTabBinding;

/**
 * Mapper for this module's layouts, built on DataBinderMapper. It has no instance state: every
 * lookup reads the static layoutIds table, and every binding comes from a fresh constructor call.
 * Any view the mapper does not recognise gets null back rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. A value of 0 can therefore only mean "not one of these layouts", and the check in
   * getDataBinder relies on that. A new layout needs a new number above 43, a put in the static
   * block, and a matching case in the switch. Reusing a number would send two resource ids to the
   * same case, and one of them would then always fail the tag check.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENTWEB = 1;

  private static final int LAYOUT_ACTIVITYALLAUCTIONPIGEON = 2;

  private static final int LAYOUT_ACTIVITYAUCTIONLIVING = 3;

  private static final int LAYOUT_ACTIVITYAUCTIONSPECIALTOPICDETAILS = 4;

  private static final int LAYOUT_ACTIVITYAUCTIONTOBESTART = 5;

  private static final int LAYOUT_ACTIVITYDETAILSINCOMEEXPENDITURE = 6;

  private static final int LAYOUT_ACTIVITYEXAMPLE = 7;

  private static final int LAYOUT_ACTIVITYLIVEPUSH = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINFORGETPWD = 10;

  private static final int LAYOUT_ACTIVITYLOGINFORGETPWDNEXT = 11;

  private static final int LAYOUT_ACTIVITYMAILINGADDRESSLIST = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMODIFYAUCTIONNAME = 14;

  private static final int LAYOUT_ACTIVITYMYAUCTIONPIGEON = 15;

  private static final int LAYOUT_ACTIVITYNORMALWEBVIEW = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 17;

  private static final int LAYOUT_ACTIVITYORDERPAYCONFIRM = 18;

  private static final int LAYOUT_ACTIVITYORDERPAYSWITCH = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSETMAILINGADDRESS = 21;

  private static final int LAYOUT_ACTIVITYSETTINGS = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYWALLETLARGEAMOUNT = 24;

  private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 25;

  private static final int LAYOUT_ACTIVITYWALLETWITHDRAW = 26;

  private static final int LAYOUT_ACTIVITYWXRESULT = 27;

  private static final int LAYOUT_DIALOGFONTSIZE = 28;

  private static final int LAYOUT_DIALOGPAY = 29;

  private static final int LAYOUT_FRAGMENTAUCTIONSERVICEHELP = 30;

  private static final int LAYOUT_FRAGMENTAUCTIONSPECIALTOPICTAB = 31;

  private static final int LAYOUT_FRAGMENTAUCTIONSPECIALTOPICTABNOPAGE = 32;

  private static final int LAYOUT_FRAGMENTCITY = 33;

  private static final int LAYOUT_FRAGMENTCITYAREA = 34;

  private static final int LAYOUT_FRAGMENTDEFAULTORDER = 35;

  private static final int LAYOUT_FRAGMENTEXAMPLE = 36;

  private static final int LAYOUT_FRAGMENTHISTORY = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_FRAGMENTORDER = 40;

  private static final int LAYOUT_FRAGMENTPROVINCE = 41;

  private static final int LAYOUT_FRAGMENTWAITPAYORDER = 42;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 43;

  /**
   * Keys are layout resource ids from LayoutRes and values are the LAYOUT_ constants above. The
   * initial capacity of 43 equals the number of puts in the static block, so filling the table
   * does not have to grow it. Because SparseIntArray keeps its keys sorted and finds them by
   * binary search, the order of the puts below does not affect lookups.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(43);

  static {
    // Each put pairs one resource id with one local number. If two LayoutRes fields held the same
    // id, the later put would overwrite the earlier one. The earlier layout would then be
    // dispatched to the later layout's case and rejected by its tag check.
    layoutIds.put(LayoutRes.activity_agreement_web, LAYOUT_ACTIVITYAGREEMENTWEB);
    layoutIds.put(LayoutRes.activity_all_auction_pigeon, LAYOUT_ACTIVITYALLAUCTIONPIGEON);
    layoutIds.put(LayoutRes.activity_auction_living, LAYOUT_ACTIVITYAUCTIONLIVING);
    layoutIds.put(LayoutRes.activity_auction_special_topic_details, LAYOUT_ACTIVITYAUCTIONSPECIALTOPICDETAILS);
    layoutIds.put(LayoutRes.activity_auction_to_be_start, LAYOUT_ACTIVITYAUCTIONTOBESTART);
    layoutIds.put(LayoutRes.activity_details_income_expenditure, LAYOUT_ACTIVITYDETAILSINCOMEEXPENDITURE);
    layoutIds.put(LayoutRes.activity_example, LAYOUT_ACTIVITYEXAMPLE);
    layoutIds.put(LayoutRes.activity_live_push, LAYOUT_ACTIVITYLIVEPUSH);
    layoutIds.put(LayoutRes.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(LayoutRes.activity_login_forget_pwd, LAYOUT_ACTIVITYLOGINFORGETPWD);
    layoutIds.put(LayoutRes.activity_login_forget_pwd_next, LAYOUT_ACTIVITYLOGINFORGETPWDNEXT);
    layoutIds.put(LayoutRes.activity_mailing_address_list, LAYOUT_ACTIVITYMAILINGADDRESSLIST);
    layoutIds.put(LayoutRes.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(LayoutRes.activity_modify_auction_name, LAYOUT_ACTIVITYMODIFYAUCTIONNAME);
    layoutIds.put(LayoutRes.activity_my_auction_pigeon, LAYOUT_ACTIVITYMYAUCTIONPIGEON);
    layoutIds.put(LayoutRes.activity_normal_webview, LAYOUT_ACTIVITYNORMALWEBVIEW);
    layoutIds.put(LayoutRes.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    layoutIds.put(LayoutRes.activity_order_pay_confirm, LAYOUT_ACTIVITYORDERPAYCONFIRM);
    layoutIds.put(LayoutRes.activity_order_pay_switch, LAYOUT_ACTIVITYORDERPAYSWITCH);
    layoutIds.put(LayoutRes.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(LayoutRes.activity_set_mailing_address, LAYOUT_ACTIVITYSETMAILINGADDRESS);
    layoutIds.put(LayoutRes.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(LayoutRes.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(LayoutRes.activity_wallet_large_amount, LAYOUT_ACTIVITYWALLETLARGEAMOUNT);
    layoutIds.put(LayoutRes.activity_wallet_recharge, LAYOUT_ACTIVITYWALLETRECHARGE);
    layoutIds.put(LayoutRes.activity_wallet_withdraw, LAYOUT_ACTIVITYWALLETWITHDRAW);
    layoutIds.put(LayoutRes.activity_wx_result, LAYOUT_ACTIVITYWXRESULT);
    layoutIds.put(LayoutRes.dialog_font_size, LAYOUT_DIALOGFONTSIZE);
    layoutIds.put(LayoutRes.dialog_pay, LAYOUT_DIALOGPAY);
    layoutIds.put(LayoutRes.fragment_auction_service_help, LAYOUT_FRAGMENTAUCTIONSERVICEHELP);
    layoutIds.put(LayoutRes.fragment_auction_special_topic_tab, LAYOUT_FRAGMENTAUCTIONSPECIALTOPICTAB);
    layoutIds.put(LayoutRes.fragment_auction_special_topic_tab_no_page, LAYOUT_FRAGMENTAUCTIONSPECIALTOPICTABNOPAGE);
    layoutIds.put(LayoutRes.fragment_city, LAYOUT_FRAGMENTCITY);
    layoutIds.put(LayoutRes.fragment_city_area, LAYOUT_FRAGMENTCITYAREA);
    layoutIds.put(LayoutRes.fragment_default_order, LAYOUT_FRAGMENTDEFAULTORDER);
    layoutIds.put(LayoutRes.fragment_example, LAYOUT_FRAGMENTEXAMPLE);
    layoutIds.put(LayoutRes.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIds.put(LayoutRes.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(LayoutRes.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(LayoutRes.fragment_order, LAYOUT_FRAGMENTORDER);
    layoutIds.put(LayoutRes.fragment_province, LAYOUT_FRAGMENTPROVINCE);
    layoutIds.put(LayoutRes.fragment_wait_pay_order, LAYOUT_FRAGMENTWAITPAYORDER);
    layoutIds.put(LayoutRes.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: with layoutId equal to LayoutRes.activity_login, get returns 9 and the switch
    // takes LAYOUT_ACTIVITYLOGIN. With a resource id that was never put into the table, get
    // returns 0, the whole block is skipped, and the method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's plain tag is the only data used to confirm that the view really came from the
      // expected layout. A null tag means the view was not inflated with a binding tag, and the
      // method stops before any slot cast could fail with a less clear error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every binding below starts with all dirty flags set (-1L) so the first pass binds everything.
      switch(localizedLayoutId) {
        // Each case repeats the same guard: the tag must equal the layout's "_0" string exactly,
        // compared with String.equals on the literal so a non-String tag simply fails the match.
        // Any other tag falls through to the IllegalArgumentException, including one that names a
        // different layout. For example, a view tagged "layout/activity_login_0" that arrives with
        // the activity_agreement_web id throws here instead of being bound.
        case  LAYOUT_ACTIVITYAGREEMENTWEB: {
          if ("layout/activity_agreement_web_0".equals(tag)) {
            // Constructor-only form: the whole setup is left to the binding class, and no slots
            // are mapped here. Its argument order is (view, component), the reverse of the classes
            // below that receive mapped views.
            return new ActivityAgreementWebBinding2(view, component);
          }
          // PrefsUtils.concat receives the tag first and the fixed message second; the exception
          // text is whatever it builds from those two values. This line is reached only after the
          // layout id matched a case and the tag did not.
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_agreement_web is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYALLAUCTIONPIGEON: {
          if ("layout/activity_all_auction_pigeon_0".equals(tag)) {
            // mapBindings returns exactly 14 slots, indices 0 to 13. Slot 0 is the root, slot 1
            // goes to CommonBarBinding.bind, and slots 2 to 13 are cast to the view types placed there.
            // If the layout changes which view sits at an index, the matching cast fails with
            // ClassCastException.
            Object[] bindings = MapperAccess.mapBindings(component, view, 14, null, ActivityAllAuctionPigeonBinding.sViewsWithIds);
            // Casts are written in a different order from the constructor's parameter list, so the
            // local names are what tie them together. Three EditTexts share a type, so swapping
            // editText11, editText9 and editText10 in the constructor call would still compile but
            // wire the wrong fields. All twelve cast views from slots 2 to 13 are passed on.
            SlidingTabLayout tabLayout2 = (SlidingTabLayout) bindings[2];
            TextView textView8 = (TextView) bindings[8];
            ImageView imageView3 = (ImageView) bindings[3];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
            View view6 = (View) bindings[6];
            EditText editText11 = (EditText) bindings[11];
            EditText editText9 = (EditText) bindings[9];
            EditText editText10 = (EditText) bindings[10];
            AppCompatButton button13 = (AppCompatButton) bindings[13];
            TextView textView12 = (TextView) bindings[12];
            ViewPager viewPager4 = (ViewPager) bindings[4];
            // Argument order here is tab layout, image, constraint layout, plain View, the three
            // EditTexts, button, text, ViewPager, linear layout, then text. It must match the
            // ActivityAllAuctionPigeonBinding constructor position by position.
            ActivityAllAuctionPigeonBinding binding = new ActivityAllAuctionPigeonBinding(component, view, tabLayout2, imageView3, constraintLayout5, view6, editText11, editText9, editText10, button13, textView12, viewPager4, linearLayout7, textView8);
            binding.mDirtyFlags = -1L;
            // mapBindings leaves a slot null when it finds no view for it, so the include is bound
            // only if present. The value returned by CommonBarBinding.bind is discarded here. The
            // fragment_history case instead keeps that result.
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            // Runs after the root's plain tag has been cleared, so once the binding is attached
            // the layout tag string checked above is no longer on the view.
            MapperAccess.setRootTag(binding, view);
            // Called last, when the views, flags and root tag are all in place, so the first
            // rebind it triggers sees a fully built binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_all_auction_pigeon is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYAUCTIONLIVING: {
          if ("layout/activity_auction_living_0".equals(tag)) {
            return new LiveAuctionActivityBinding(view, component);
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_auction_living is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYAUCTIONSPECIALTOPICDETAILS: {
          if ("layout/activity_auction_special_topic_details_0".equals(tag)) {
            // 14 slots, indices 0 to 13, with the root at 0. In this layout slot 1 is cast to
            // ImageView instead of going to CommonBarBinding, so what slot 1 holds varies between
            // layouts.
            Object[] bindings = MapperAccess.mapBindings(component, view, 14, null, ActivityAuctionSpecialBinding.sViewsWithIds);
            // Thirteen slots are cast but only ten views reach the constructor. frameLayout13,
            // imageView1 and textView2 are cast and then unused. Their casts still check the type:
            // a view of another class in one of those slots throws ClassCastException even though
            // the value is never used, while a null slot passes.
            SegmentTabLayout tabLayout12 = (SegmentTabLayout) bindings[12];
            FrameLayout frameLayout13 = (FrameLayout) bindings[13];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView1 = (ImageView) bindings[1];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView6 = (TextView) bindings[6];
            TextView textView7 = (TextView) bindings[7];
            TextView textView2 = (TextView) bindings[2];
            TextView textView8 = (TextView) bindings[8];
            TextView textView11 = (TextView) bindings[11];
            ImageView imageView3 = (ImageView) bindings[3];
            // Ten views are passed in the order tab layout, image 9, linear layout 10, texts 5, 4,
            // 6, 7, 8, 11, then image 3. This has to match the ActivityAuctionSpecialBinding
            // constructor.
            ActivityAuctionSpecialBinding binding = new ActivityAuctionSpecialBinding(component, view, tabLayout12, imageView9, linearLayout10, textView5, textView4, textView6, textView7, textView8, textView11, imageView3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_auction_special_topic_details is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYAUCTIONTOBESTART: {
          if ("layout/activity_auction_to_be_start_0".equals(tag)) {
            // 18 slots, indices 0 to 17, with no included bar. Slot 1 is an ImageView here.
            // imageView1, linearLayout15 and scrollView5 are cast for their type check only, and
            // the remaining fifteen cast views go to the constructor.
            Object[] bindings = MapperAccess.mapBindings(component, view, 18, null, ActivityAuctionToBeStartBinding.sViewsWithIds);
            Banner banner6 = (Banner) bindings[6];
            ImageView imageView13 = (ImageView) bindings[13];
            ImageView imageView14 = (ImageView) bindings[14];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            LinearLayout linearLayout16 = (LinearLayout) bindings[16];
            LinearLayout linearLayout15 = (LinearLayout) bindings[15];
            NestedScrollView scrollView5 = (NestedScrollView) bindings[5];
            RecyclerView recyclerView12 = (RecyclerView) bindings[12];
            TextView textView9 = (TextView) bindings[9];
            TextView textView3 = (TextView) bindings[3];
            TextView textView7 = (TextView) bindings[7];
            TextView textView10 = (TextView) bindings[10];
            TextView textView17 = (TextView) bindings[17];
            TextView textView8 = (TextView) bindings[8];
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView11 = (TextView) bindings[11];
            // Sixteen views in constructor order: the banner, images 13, 14 and 2, linear layout
            // 16, the recycler view, texts 9, 3, 7, 10, 17 and 8, image 4, then text 11. Several
            // neighbours share a type, so a wrong order compiles without error.
            ActivityAuctionToBeStartBinding binding = new ActivityAuctionToBeStartBinding(component, view, banner6, imageView13, imageView14, imageView2, linearLayout16, recyclerView12, textView9, textView3, textView7, textView10, textView17, textView8, imageView4, textView11);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_auction_to_be_start is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYDETAILSINCOMEEXPENDITURE: {
          if ("layout/activity_details_income_expenditure_0".equals(tag)) {
            // 4 slots: the root at 0, the CommonBarBinding view at 1, the tab layout at 2 and the
            // ViewPager2 at 3. The sViewsWithIds array passed in decides which ids land in which
            // slots, so it must match this layout.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, MyOrderBinding2.viewIds);
            // Slot 2 is a CommonTabLayout here, while the SegmentTabLayout in
            // activity_my_auction_pigeon uses the same slot position. Each layout needs its own
            // cast type.
            CommonTabLayout tabLayout2 = (CommonTabLayout) bindings[2];
            ViewPager2 viewPager3 = (ViewPager2) bindings[3];
            MyOrderBinding2 binding = new MyOrderBinding2(component, view, tabLayout2, viewPager3);
            // The flag field is called dirtyFlags in this binding class but mDirtyFlags in others,
            // and pendingFlags in CityAreaBinding2. Each assignment must use the name declared by
            // the class being built.
            binding.dirtyFlags = -1L;
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_details_income_expenditure is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYEXAMPLE: {
          if ("layout/activity_example_0".equals(tag)) {
            // With no viewsWithIds array, only the tagged root and the include fill the two slots.
            // The bindings array is used only to reach slot 0 and slot 1.
            Object[] bindings = MapperAccess.mapBindings(component, view, 2, null, null);
            DataBindingImpl binding = new DataBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_example is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLIVEPUSH: {
          if ("layout/activity_live_push_0".equals(tag)) {
            // Constructor-only form again; nothing is mapped or cast in this method for
            // activity_live_push.
            return new LivePushBinding(view, component);
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_live_push is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // Constructor-only form for activity_login; all setup is left to ActivityLoginBinding.
            return new ActivityLoginBinding(view, component);
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_login is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLOGINFORGETPWD: {
          if ("layout/activity_login_forget_pwd_0".equals(tag)) {
            // 9 slots, indices 0 to 8. The root in slot 0 is passed to the constructor as
            // linearLayout0. Three casts are type checks only: linearLayout2, constraintLayout4
            // and textView5. The button, countdown view and two ClearEditTexts are passed with the
            // root last.
            Object[] bindings = MapperAccess.mapBindings(component, view, 9, null, ActivityLoginForgetPwdBinding.sViewsWithIds);
            AppCompatButton button8 = (AppCompatButton) bindings[8];
            CountDownView countDownView7 = (CountDownView) bindings[7];
            ClearEditText editText6 = (ClearEditText) bindings[6];
            ClearEditText editText3 = (ClearEditText) bindings[3];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            // Five arguments after component and view: button 8, the countdown view 7, edit texts
            // 6 and 3, then the root. The edit texts appear in descending slot order.
            ActivityLoginForgetPwdBinding binding = new ActivityLoginForgetPwdBinding(component, view, button8, countDownView7, editText6, editText3, linearLayout0);
            binding.mDirtyFlags = -1L;
            // In this layout the root's tag is cleared through binding.rootLayout, before
            // CommonBarBinding.bind runs. The tag value is already held in tag.
            binding.rootLayout.setTag(null);
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_login_forget_pwd is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLOGINFORGETPWDNEXT: {
          if ("layout/activity_login_forget_pwd_next_0".equals(tag)) {
            // 6 slots, indices 0 to 5, with the bar at slot 1 and the root also handed to the
            // constructor. Both buttons and both ClearEditTexts are passed in descending slot
            // order: 5 before 4 and 3 before 2.
            Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, LoginForgetPwdBinding.sViewsWithIds);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            ClearEditText editText3 = (ClearEditText) bindings[3];
            ClearEditText editText2 = (ClearEditText) bindings[2];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            LoginForgetPwdBinding binding = new LoginForgetPwdBinding(component, view, button5, button4, editText3, editText2, linearLayout0);
            binding.mDirtyFlags = -1L;
            // Same order as activity_login_forget_pwd: the root's tag is cleared through the
            // binding's field before the include is bound.
            binding.rootLayout.setTag(null);
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_login_forget_pwd_next is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMAILINGADDRESSLIST: {
          if ("layout/activity_mailing_address_list_0".equals(tag)) {
            // 5 slots: root 0, bar 1, then the refresh layout, recycler view and button at 2, 3
            // and 4. All three are passed to the constructor in slot order.
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, ActivityMailingAddressListBinding.sViewsWithIds);
            SwipeRefreshLayout refreshLayout2 = (SwipeRefreshLayout) bindings[2];
            RecyclerView recyclerView3 = (RecyclerView) bindings[3];
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            ActivityMailingAddressListBinding binding = new ActivityMailingAddressListBinding(component, view, refreshLayout2, recyclerView3, button4);
            binding.mDirtyFlags = -1L;
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_mailing_address_list is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // 3 slots: the root at 0, the ViewPager2 at 1 and the tab layout at 2. This layout has
            // no CommonBarBinding slot.
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, MainTabBinding.tabIndexes);
            // The constructor takes the tab layout first and the ViewPager2 second, the reverse of
            // their slot order of 2 and 1.
            CommonTabLayout tabLayout2 = (CommonTabLayout) bindings[2];
            ViewPager2 viewPager1 = (ViewPager2) bindings[1];
            MainTabBinding binding = new MainTabBinding(component, view, tabLayout2, viewPager1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMODIFYAUCTIONNAME: {
          if ("layout/activity_modify_auction_name_0".equals(tag)) {
            // 4 slots: root 0, bar 1, the ClearEditText at 2 and the button at 3. The constructor
            // takes the button first.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, ModifyAuctionNameBinding2.viewIdMap);
            AppCompatButton button3 = (AppCompatButton) bindings[3];
            ClearEditText editText2 = (ClearEditText) bindings[2];
            ModifyAuctionNameBinding2 binding = new ModifyAuctionNameBinding2(component, view, button3, editText2);
            binding.dirtyFlags = -1L;
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_modify_auction_name is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMYAUCTIONPIGEON: {
          if ("layout/activity_my_auction_pigeon_0".equals(tag)) {
            // Same slot shape as activity_details_income_expenditure, but slot 2 is cast to
            // SegmentTabLayout instead of CommonTabLayout.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, ActivityMyAuctionPigeonBinding.sViewsWithIds);
            SegmentTabLayout tabLayout2 = (SegmentTabLayout) bindings[2];
            ViewPager2 viewPager3 = (ViewPager2) bindings[3];
            ActivityMyAuctionPigeonBinding binding = new ActivityMyAuctionPigeonBinding(component, view, tabLayout2, viewPager3);
            binding.mDirtyFlags = -1L;
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_my_auction_pigeon is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNORMALWEBVIEW: {
          if ("layout/activity_normal_webview_0".equals(tag)) {
            // 5 slots. Here slot 1 is a FrameLayout whose tag is cleared along with the root's,
            // and the CommonBarBinding view sits at slot 2 instead of 1.
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, ActivityNormalWebviewBinding2.sViewsWithIds);
            // Slot 3 is the progress bar and slot 4 the web view. These are the only views the
            // constructor receives.
            ProgressBar progressBar3 = (ProgressBar) bindings[3];
            WebView webView4 = (WebView) bindings[4];
            ActivityNormalWebviewBinding2 binding = new ActivityNormalWebviewBinding2(component, view, progressBar3, webView4);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ((FrameLayout) bindings[1]).setTag(null);
            if (bindings[2] != null) {
              CommonBarBinding.bind((View) bindings[2]);
            }
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_normal_webview is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            // 28 slots, indices 0 to 27, the most of any layout in this mapper. The CommonBarBinding
            // view is at slot 5 here, not slot 1.
            Object[] bindings = MapperAccess.mapBindings(component, view, 28, null, ActivityOrderDetailsBinding.sViewsWithIds);
            // Twenty of the cast views go to the constructor. view22 and textView13, 11, 15, 17
            // and 19 are cast only for their type check. Eighteen of the twenty-six casts are
            // TextView, so the constructor's argument order is the only thing keeping each text
            // field attached to its intended view.
            ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
            View view22 = (View) bindings[22];
            ImageView imageView8 = (ImageView) bindings[8];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            RecyclerView recyclerView10 = (RecyclerView) bindings[10];
            TextView textView24 = (TextView) bindings[24];
            TextView textView23 = (TextView) bindings[23];
            TextView textView7 = (TextView) bindings[7];
            TextView textView27 = (TextView) bindings[27];
            TextView textView26 = (TextView) bindings[26];
            TextView textView9 = (TextView) bindings[9];
            TextView textView14 = (TextView) bindings[14];
            TextView textView13 = (TextView) bindings[13];
            TextView textView6 = (TextView) bindings[6];
            TextView textView11 = (TextView) bindings[11];
            TextView textView12 = (TextView) bindings[12];
            TextView textView16 = (TextView) bindings[16];
            TextView textView15 = (TextView) bindings[15];
            TextView textView18 = (TextView) bindings[18];
            TextView textView17 = (TextView) bindings[17];
            TextView textView21 = (TextView) bindings[21];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView20 = (TextView) bindings[20];
            TextView textView19 = (TextView) bindings[19];
            // Constructor order must match ActivityOrderDetailsBinding exactly. Runs of TextViews
            // such as textView24, textView23 and textView7 compile in any order, so a reordering
            // would only show up as text landing in the wrong view.
            ActivityOrderDetailsBinding binding = new ActivityOrderDetailsBinding(component, view, constraintLayout25, imageView8, linearLayout2, recyclerView10, textView24, textView23, textView7, textView27, textView26, textView9, textView14, textView6, textView12, textView16, textView18, textView21, textView1, textView4, textView3, textView20);
            binding.mDirtyFlags = -1L;
            // Four views reached through the binding's own fields also have their plain tags
            // cleared. boundLayout is cleared before the include at slot 5 is bound, and the three
            // text fields after the root, in the order written.
            binding.boundLayout.setTag(null);
            if (bindings[5] != null) {
              CommonBarBinding.bind((View) bindings[5]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            binding.firstBoundText.setTag(null);
            binding.secondBoundText.setTag(null);
            binding.thirdBoundText.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_order_details is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYORDERPAYCONFIRM: {
          if ("layout/activity_order_pay_confirm_0".equals(tag)) {
            // 13 slots, indices 0 to 12. The CommonBarBinding view is at 1 and the root at 0.
            Object[] bindings = MapperAccess.mapBindings(component, view, 13, null, ShippingAddressBinding.viewIdMap);
            // 13 slots. Eight views reach the constructor: checkbox, linear layout, recycler view,
            // text 11, button, then texts 5, 4 and 9. textView10, textView3 and textView8 are cast
            // only to check their type.
            AppCompatCheckBox checkBox6 = (AppCompatCheckBox) bindings[6];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
            TextView textView11 = (TextView) bindings[11];
            TextView textView10 = (TextView) bindings[10];
            AppCompatButton button12 = (AppCompatButton) bindings[12];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            ShippingAddressBinding binding = new ShippingAddressBinding(component, view, checkBox6, linearLayout2, recyclerView7, textView11, button12, textView5, textView4, textView9);
            binding.dirtyFlags = -1L;
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_order_pay_confirm is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYORDERPAYSWITCH: {
          if ("layout/activity_order_pay_switch_0".equals(tag)) {
            // 21 slots, indices 0 to 20. The three checkboxes are at 7, 13 and 19, and the three
            // constraint layouts at 3, 9 and 14. The images 4, 10 and 15 and the texts 5, 11, 12,
            // 16 and 17 are cast but not passed on. Eleven views reach the constructor.
            Object[] bindings = MapperAccess.mapBindings(component, view, 21, null, ActivityOrderPaySwitchBinding2.sViewsWithIds);
            AppCompatCheckBox checkBox7 = (AppCompatCheckBox) bindings[7];
            AppCompatCheckBox checkBox13 = (AppCompatCheckBox) bindings[13];
            AppCompatCheckBox checkBox19 = (AppCompatCheckBox) bindings[19];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
            ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
            ClearEditText editText18 = (ClearEditText) bindings[18];
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView10 = (ImageView) bindings[10];
            ImageView imageView15 = (ImageView) bindings[15];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView12 = (TextView) bindings[12];
            TextView textView11 = (TextView) bindings[11];
            AppCompatButton button20 = (AppCompatButton) bindings[20];
            TextView textView2 = (TextView) bindings[2];
            TextView textView17 = (TextView) bindings[17];
            TextView textView16 = (TextView) bindings[16];
            View view8 = (View) bindings[8];
            // Argument order: the three checkboxes, the three constraint layouts, the
            // ClearEditText, text 6, the button, text 2, then the plain View at slot 8.
            ActivityOrderPaySwitchBinding2 binding = new ActivityOrderPaySwitchBinding2(component, view, checkBox7, checkBox13, checkBox19, constraintLayout3, constraintLayout9, constraintLayout14, editText18, textView6, button20, textView2, view8);
            binding.mDirtyFlags = -1L;
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_order_pay_switch is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            // 8 slots, indices 0 to 7. This layout has no CommonBarBinding slot. Slot 1 is an
            // ImageView.
            Object[] bindings = MapperAccess.mapBindings(component, view, 8, null, SearchActivityBinding.sViewsWithIds);
            // The constructor takes five views: edit text 3, recycler views 7 and 6 in that order,
            // image 5 and text 4. imageView1 and linearLayout2 are cast only to check their type.
            ClearEditText editText3 = (ClearEditText) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            SearchActivityBinding binding = new SearchActivityBinding(component, view, editText3, recyclerView7, recyclerView6, imageView5, textView4);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_search is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSETMAILINGADDRESS: {
          if ("layout/activity_set_mailing_address_0".equals(tag)) {
            // 14 slots, indices 0 to 13. The CommonBarBinding view is at 1.
            Object[] bindings = MapperAccess.mapBindings(component, view, 14, null, ActivitySetMailingAddressBinding.sViewsWithIds);
            // Seven views go to the constructor: the three ClearEditTexts in descending slot
            // order, the linear layout, the switch, the button and text 8. The texts at 2, 4, 6, 9
            // and 11 are only type-checked.
            ClearEditText editText10 = (ClearEditText) bindings[10];
            ClearEditText editText5 = (ClearEditText) bindings[5];
            ClearEditText editText3 = (ClearEditText) bindings[3];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            SwitchCompat switch12 = (SwitchCompat) bindings[12];
            AppCompatButton button13 = (AppCompatButton) bindings[13];
            TextView textView11 = (TextView) bindings[11];
            TextView textView9 = (TextView) bindings[9];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            ActivitySetMailingAddressBinding binding = new ActivitySetMailingAddressBinding(component, view, editText10, editText5, editText3, linearLayout7, switch12, button13, textView8);
            binding.mDirtyFlags = -1L;
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_set_mailing_address is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            // Constructor-only form for activity_settings.
            return new ActivitySettingsBinding2(view, component);
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_settings is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // 8 slots with no bar include. The root at slot 0 is a ConstraintLayout here, not a
            // LinearLayout, so its tag is cleared through a ConstraintLayout cast. Changing the
            // root element's type in the layout means changing that cast too. Five of the seven
            // cast views reach the constructor.
            Object[] bindings = MapperAccess.mapBindings(component, view, 8, null, PrivacyPolicyDialogBinding.viewIdMap);
            ImageView imageView1 = (ImageView) bindings[1];
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
            SuperTextView superTextView6 = (SuperTextView) bindings[6];
            TextView textView2 = (TextView) bindings[2];
            TextView textView7 = (TextView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            PrivacyPolicyDialogBinding binding = new PrivacyPolicyDialogBinding(component, view, relativeLayout3, superTextView6, textView7, textView4, textView5);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_splash is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWALLETLARGEAMOUNT: {
          if ("layout/activity_wallet_large_amount_0".equals(tag)) {
            // 18 slots, indices 0 to 17. The CommonBarBinding view is at 1.
            Object[] bindings = MapperAccess.mapBindings(component, view, 18, null, FragmentBankTransferBinding.sViewsWithIds);
            // 16 views are cast and 11 are passed. textView7, textView4, textView10, textView16
            // and linearLayout15 are type-checked only. The binding class used for this activity
            // layout is FragmentBankTransferBinding, with its own sViewsWithIds array.
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView11 = (TextView) bindings[11];
            TextView textView10 = (TextView) bindings[10];
            TextView textView2 = (TextView) bindings[2];
            TextView textView16 = (TextView) bindings[16];
            LinearLayout linearLayout15 = (LinearLayout) bindings[15];
            RecyclerView recyclerView17 = (RecyclerView) bindings[17];
            AppCompatButton button14 = (AppCompatButton) bindings[14];
            TextView textView9 = (TextView) bindings[9];
            TextView textView6 = (TextView) bindings[6];
            TextView textView12 = (TextView) bindings[12];
            TextView textView13 = (TextView) bindings[13];
            TextView textView3 = (TextView) bindings[3];
            // Order: texts 8, 5, 11 and 2, the recycler view, the button, then texts 9, 6, 12, 13
            // and 3. All are TextView apart from two, so order errors compile.
            FragmentBankTransferBinding binding = new FragmentBankTransferBinding(component, view, textView8, textView5, textView11, textView2, recyclerView17, button14, textView9, textView6, textView12, textView13, textView3);
            binding.mDirtyFlags = -1L;
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_wallet_large_amount is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWALLETRECHARGE: {
          if ("layout/activity_wallet_recharge_0".equals(tag)) {
            // 24 slots, indices 0 to 23. Nine ToggleButtons take slots 8 to 16, and no CommonBarBinding
            // slot is read.
            Object[] bindings = MapperAccess.mapBindings(component, view, 24, null, ActivityWalletRechargeBinding.sViewsWithIds);
            // Worked order: the toggles are cast at slots 8 to 16 but passed as 8, 11, 14, 9, 12,
            // 15, 10, 13, 16, so the constructor's first three toggle parameters receive slots 8,
            // 11 and 14. gridLayout7, imageView1, textView2 and textView4 are cast only to check
            // their type.
            ToggleButton toggle8 = (ToggleButton) bindings[8];
            ToggleButton toggle11 = (ToggleButton) bindings[11];
            ToggleButton toggle14 = (ToggleButton) bindings[14];
            ToggleButton toggle9 = (ToggleButton) bindings[9];
            ToggleButton toggle12 = (ToggleButton) bindings[12];
            ToggleButton toggle15 = (ToggleButton) bindings[15];
            ToggleButton toggle10 = (ToggleButton) bindings[10];
            ToggleButton toggle13 = (ToggleButton) bindings[13];
            ToggleButton toggle16 = (ToggleButton) bindings[16];
            AppCompatButton button17 = (AppCompatButton) bindings[17];
            ClearEditText editText6 = (ClearEditText) bindings[6];
            ClearEditText editText19 = (ClearEditText) bindings[19];
            ClearEditText editText18 = (ClearEditText) bindings[18];
            GridLayout gridLayout7 = (GridLayout) bindings[7];
            ImageView imageView1 = (ImageView) bindings[1];
            ScrollView scrollView3 = (ScrollView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            AppCompatButton button20 = (AppCompatButton) bindings[20];
            TextView textView21 = (TextView) bindings[21];
            TextView textView22 = (TextView) bindings[22];
            TextView textView23 = (TextView) bindings[23];
            // Nineteen views in total: nine toggles, button 17, edit texts 6, 19 and 18, the
            // scroll view, text 5, button 20, then texts 21, 22 and 23.
            ActivityWalletRechargeBinding binding = new ActivityWalletRechargeBinding(component, view, toggle8, toggle11, toggle14, toggle9, toggle12, toggle15, toggle10, toggle13, toggle16, button17, editText6, editText19, editText18, scrollView3, textView5, button20, textView21, textView22, textView23);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_wallet_recharge is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWALLETWITHDRAW: {
          if ("layout/activity_wallet_withdraw_0".equals(tag)) {
            // 7 slots, indices 0 to 6. Slot 1 is an ImageView, so CommonBarBinding is not used.
            Object[] bindings = MapperAccess.mapBindings(component, view, 7, null, ActivityWalletWithdrawBinding.sViewsWithIds);
            // Three of the six cast views reach the constructor: edit text 5, button 6 and text 4.
            // imageView1, textView2 and textView3 are type checks only.
            ClearEditText editText5 = (ClearEditText) bindings[5];
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            ActivityWalletWithdrawBinding binding = new ActivityWalletWithdrawBinding(component, view, editText5, button6, textView4);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_wallet_withdraw is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWXRESULT: {
          if ("layout/activity_wx_result_0".equals(tag)) {
            // One slot means only the root is mapped, and the null viewsWithIds array adds nothing
            // beyond tagged views.
            Object[] bindings = MapperAccess.mapBindings(component, view, 1, null, null);
            DirtyFlagBinding binding = new DirtyFlagBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for activity_wx_result is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFONTSIZE: {
          if ("layout/dialog_font_size_0".equals(tag)) {
            // The seek bar sits at slot 1, and the constructor takes the two buttons and the seek
            // bar. The four TextViews at 2 to 5 are cast only to check their type.
            Object[] bindings = MapperAccess.mapBindings(component, view, 8, null, DialogFontSizeBinding.sViewsWithIds);
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            SeekBar seekBar1 = (SeekBar) bindings[1];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            DialogFontSizeBinding binding = new DialogFontSizeBinding(component, view, button6, button7, seekBar1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for dialog_font_size is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            // None of the seven cast views is passed on, because the constructor takes only
            // component, view and an int. The casts still throw if a slot holds the wrong view
            // type. Slot 0 is the only element of the array that is used afterwards.
            Object[] bindings = MapperAccess.mapBindings(component, view, 8, null, DialogPayBinding.sViewsWithIds);
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            AppCompatCheckBox checkBox6 = (AppCompatCheckBox) bindings[6];
            AppCompatCheckBox checkBox5 = (AppCompatCheckBox) bindings[5];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            DialogPayBinding binding = new DialogPayBinding(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for dialog_pay is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAUCTIONSERVICEHELP: {
          if ("layout/fragment_auction_service_help_0".equals(tag)) {
            // Five of the eight cast views are passed: linear layouts 4 and 5, the recycler view,
            // then texts 3 and 2. textView7, linearLayout6 and textView1 are type checks only.
            Object[] bindings = MapperAccess.mapBindings(component, view, 9, null, FragmentAuctionServiceHelpBinding.sViewsWithIds);
            TextView textView7 = (TextView) bindings[7];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            FragmentAuctionServiceHelpBinding binding = new FragmentAuctionServiceHelpBinding(component, view, linearLayout4, linearLayout5, recyclerView8, textView3, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_auction_service_help is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAUCTIONSPECIALTOPICTAB: {
          if ("layout/fragment_auction_special_topic_tab_0".equals(tag)) {
            // 3 slots: root, refresh layout at 1, recycler view at 2, with both passed in slot
            // order.
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, FragmentAuctionSpecialTopicTabBinding.sViewsWithIds);
            SwipeRefreshLayout refreshLayout1 = (SwipeRefreshLayout) bindings[1];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            FragmentAuctionSpecialTopicTabBinding binding = new FragmentAuctionSpecialTopicTabBinding(component, view, refreshLayout1, recyclerView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_auction_special_topic_tab is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAUCTIONSPECIALTOPICTABNOPAGE: {
          if ("layout/fragment_auction_special_topic_tab_no_page_0".equals(tag)) {
            // 3 slots: root, recycler view at 1 and text at 2. Unlike the tab layout above, there
            // is no refresh layout.
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, FragmentAuctionSpecialTopicTabNoPageBinding.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            FragmentAuctionSpecialTopicTabNoPageBinding binding = new FragmentAuctionSpecialTopicTabNoPageBinding(component, view, recyclerView1, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_auction_special_topic_tab_no_page is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            // Smallest mapped form: root at slot 0 and one recycler view at slot 1.
            Object[] bindings = MapperAccess.mapBindings(component, view, 2, null, FragmentCityBinding.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentCityBinding binding = new FragmentCityBinding(component, view, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_city is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCITYAREA: {
          if ("layout/fragment_city_area_0".equals(tag)) {
            // Same shape as fragment_city, but the ids array comes from CityAreaBinding.viewIds
            // and the flag field is named dirtyFlags.
            Object[] bindings = MapperAccess.mapBindings(component, view, 2, null, CityAreaBinding.viewIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            CityAreaBinding binding = new CityAreaBinding(component, view, recyclerView1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_city_area is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDEFAULTORDER: {
          if ("layout/fragment_default_order_0".equals(tag)) {
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, FragmentDefaultOrderBinding.sViewsWithIds);
            SwipeRefreshLayout refreshLayout1 = (SwipeRefreshLayout) bindings[1];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            FragmentDefaultOrderBinding binding = new FragmentDefaultOrderBinding(component, view, refreshLayout1, recyclerView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_default_order is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTEXAMPLE: {
          if ("layout/fragment_example_0".equals(tag)) {
            // With null viewsWithIds, only tagged views fill the 2 slots: the root at 0 and the
            // CommonBarBinding view at 1.
            Object[] bindings = MapperAccess.mapBindings(component, view, 2, null, null);
            // The bindings array is used only for slot 1 and the root. The constructor gets an int
            // instead of views.
            FragmentExampleBinding binding = new FragmentExampleBinding(component, view, 0);
            binding.mDirtyFlags = -1L;
            if (bindings[1] != null) {
              CommonBarBinding.bind((View) bindings[1]);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_example is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, FragmentHistoryBinding.sViewsWithIds);
            // This case keeps the result of CommonBarBinding.bind and passes it to the constructor. The
            // result is null when slot 1 is empty, so the binding receives null in that case.
            CommonBarBinding holder1 = bindings[1] != null ? CommonBarBinding.bind((View) bindings[1]) : null;
            // The bar holder is bound before the recycler view is cast, and both go to the
            // constructor with the holder first.
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            FragmentHistoryBinding binding = new FragmentHistoryBinding(component, view, holder1, recyclerView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_history is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            Object[] bindings = MapperAccess.mapBindings(component, view, 11, null, HomeFragmentBinding.sViewsWithIds);
            // 11 slots. Ten views are cast and nine are passed. imageView3 is only type-checked,
            // and imageView1, though cast last, is passed after recyclerView10. Slot 1 is an
            // ImageView, so there is no bar include.
            Banner banner5 = (Banner) bindings[5];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView3 = (ImageView) bindings[3];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            SwipeRefreshLayout refreshLayout4 = (SwipeRefreshLayout) bindings[4];
            RecyclerView recyclerView10 = (RecyclerView) bindings[10];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView9 = (TextView) bindings[9];
            HomeFragmentBinding binding = new HomeFragmentBinding(component, view, banner5, imageView6, imageView7, linearLayout2, recyclerView8, refreshLayout4, recyclerView10, imageView1, textView9);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            // Constructor-only form for fragment_mine.
            return new MineFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_mine is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, MyOrderBinding.sViewsWithIds);
            // Tab layout at slot 1 and ViewPager2 at 2. This is one slot lower than
            // MyOrderBinding2 because there is no bar include here.
            CommonTabLayout tabLayout1 = (CommonTabLayout) bindings[1];
            ViewPager2 viewPager2 = (ViewPager2) bindings[2];
            MyOrderBinding binding = new MyOrderBinding(component, view, tabLayout1, viewPager2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_order is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPROVINCE: {
          if ("layout/fragment_province_0".equals(tag)) {
            // The ids array is CityAreaBinding2.viewIndexes, and this class names its flag field
            // pendingFlags.
            Object[] bindings = MapperAccess.mapBindings(component, view, 2, null, CityAreaBinding2.viewIndexes);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            CityAreaBinding2 binding = new CityAreaBinding2(component, view, recyclerView1);
            binding.pendingFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_province is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWAITPAYORDER: {
          if ("layout/fragment_wait_pay_order_0".equals(tag)) {
            // As in activity_splash, the root is a ConstraintLayout. The five views cast from
            // slots 1 to 5 are never passed, since the constructor takes an int.
            Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, FragmentWaitPayOrderBinding.sViewsWithIds);
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            SwipeRefreshLayout refreshLayout1 = (SwipeRefreshLayout) bindings[1];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            FragmentWaitPayOrderBinding binding = new FragmentWaitPayOrderBinding(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_wait_pay_order is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            // Root at 0 and the WebView at 1, which is the only view the constructor receives.
            Object[] bindings = MapperAccess.mapBindings(component, view, 2, null, FragmentWebViewBinding.sViewsWithIds);
            WebView webView1 = (WebView) bindings[1];
            FragmentWebViewBinding binding = new FragmentWebViewBinding(component, view, webView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(PrefsUtils.concat(tag, "The tag for fragment_web_view is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId. Every known case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Array form of the lookup. A null or empty array returns null at once. Otherwise, for a known
   * layout id, the first view's tag is checked, and a missing tag still throws. After that it
   * returns null for every layout id, so none of the 43 layouts gets a binding through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}

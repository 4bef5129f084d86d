/*
 * Wires the mine page's views to its click actions. The constructor collects 25 views from the
 * inflated layout, keeps five of them in its own fields, and creates sixteen numbered listeners.
 * executeBindings attaches those listeners once a full rebind is pending, and handleClick turns
 * each number into a screen launch, tab switch, confirm dialog or browser launch. Every numbered
 * action first checks for a presenter set through setPresenter or setVariable. pendingFlags is the
 * state shared by the setters, hasPendingBindings and executeBindings, and it is read and written
 * under the instance lock.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalnovio.auction.ui.live.LivePushActivity;
import com.jalnovio.auction.ui.login.LoginForgetPwdActivity;
import com.jalnovio.auction.ui.mine.AgreementWebActivity;
import com.jalnovio.auction.ui.mine.MineFragment;
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity;
import com.jalnovio.auction.ui.mine.setting.SettingsActivity;
import com.jalnovio.auction.ui.mine.wallet.DetailsIncomeExpenditureActivity;

public final class MineFragmentBindingImpl extends FragmentMineBinding implements MineBindingHandler {
    // Views that have an id but no binding tag, mapped to their index in the bindings array
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    public final LinearLayout auctionNoticeLayout;
    public final LinearLayout forgetPasswordLayout;
    public final LinearLayout incomeExpenditureLayout;
    public final TextView icpFilingText;
    public final TextView tabTitleText;
    public final ClickListener2 detailsIncomeListener;
    public final ClickListener2 livePushListener;
    public final ClickListener2 forgetPasswordListener;
    public final ClickListener2 auctionNoticeListener;
    public final ClickListener2 customerServiceListener;
    public final ClickListener2 tab2Listener;
    public final ClickListener2 tab3Listener;
    public final ClickListener2 logoutListener;
    public final ClickListener2 securitySettingsListener;
    public final ClickListener2 tab0Listener;
    public final ClickListener2 incomeListener;
    public final ClickListener2 accountSettingsListener;
    public final ClickListener2 walletListener;
    public final ClickListener2 tab1Listener;
    public final ClickListener2 icpFilingListener;
    public final ClickListener2 tab4Listener;
    // Bit 1: presenter changed, bit 2: full rebind requested
    public long pendingFlags = -1L;

    static {
        // These untagged views take indexes 17 to 24, after the tagged views at 0 to 16, so the
        // 25-slot array given to mapBindings holds both groups.
        VIEW_ID_INDEX.put(ViewIds.tv_username, 17);
        VIEW_ID_INDEX.put(ViewIds.tv_phone, 18);
        VIEW_ID_INDEX.put(ViewIds.ll_wallet_money_root, 19);
        VIEW_ID_INDEX.put(ViewIds.tv_wallet_total_money, 20);
        VIEW_ID_INDEX.put(ViewIds.ll_withdraw_recharge_root, 21);
        VIEW_ID_INDEX.put(ViewIds.btn_recharge, 22);
        VIEW_ID_INDEX.put(ViewIds.btn_withdraw, 23);
        VIEW_ID_INDEX.put(ViewIds.tv_balance_frozen_amount, 24);
    }

    public MineFragmentBindingImpl(View view, DataBindingComponent component) {
        // mapBindings fills an Object array of 25 slots, one per layout view, using the tags and
        // VIEW_ID_INDEX; the private constructor then casts each slot by position.
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, null, VIEW_ID_INDEX));
    }

    private MineFragmentBindingImpl(DataBindingComponent component, View view, Object[] os) {
        // Each slot index must match the view type cast here, or construction fails with a
        // ClassCastException.
        super(component, view, (TextView)os[22], (TextView)os[23], (LinearLayout)os[9], (ImageView)os[1], (LinearLayout)os[14], (LinearLayout)os[15], (LinearLayout)os[13], (LinearLayout)os[19], (LinearLayout)os[21], (LinearLayout)os[7], (LinearLayout)os[4], (LinearLayout)os[6], (LinearLayout)os[5], (TextView)os[2], (TextView)os[24], (LinearLayout)os[8], (TextView)os[18], (TextView)os[17], (TextView)os[20]);
        // Clearing the tags mapBindings used to find the views leaves them free for other use once
        // binding has set up.
        this.addressLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutLive.setTag(null);
        this.logoutLayout.setTag(null);
        this.settingsLayout.setTag(null);
        ((ScrollView)os[0]).setTag(null);
        // Slots 3, 10, 11, 12 and 16 are held in fields of this class instead of being passed to
        // the superclass.
        this.auctionNoticeLayout = (LinearLayout)os[10];
        this.auctionNoticeLayout.setTag(null);
        this.incomeExpenditureLayout = (LinearLayout)os[11];
        this.incomeExpenditureLayout.setTag(null);
        this.forgetPasswordLayout = (LinearLayout)os[12];
        this.forgetPasswordLayout.setTag(null);
        this.icpFilingText = (TextView)os[16];
        this.icpFilingText.setTag(null);
        this.tabTitleText = (TextView)os[3];
        this.tabTitleText.setTag(null);
        this.tab4Layout.setTag(null);
        this.tab1Layout.setTag(null);
        this.tab3Layout.setTag(null);
        this.tab2Layout.setTag(null);
        this.incomeDetailText.setTag(null);
        this.customerServiceLayout.setTag(null);
        setRootTag(view);
        // Each listener gets this binding and a distinct number from 1 to 16; these numbers match
        // the cases handleClick switches on.
        this.detailsIncomeListener = new ClickListener2(this, 2);
        this.livePushListener = new ClickListener2(this, 14);
        this.forgetPasswordListener = new ClickListener2(this, 12);
        this.auctionNoticeListener = new ClickListener2(this, 10);
        this.customerServiceListener = new ClickListener2(this, 8);
        this.tab2Listener = new ClickListener2(this, 4);
        this.tab3Listener = new ClickListener2(this, 5);
        this.logoutListener = new ClickListener2(this, 15);
        this.securitySettingsListener = new ClickListener2(this, 13);
        this.tab0Listener = new ClickListener2(this, 3);
        this.incomeListener = new ClickListener2(this, 11);
        this.accountSettingsListener = new ClickListener2(this, 1);
        this.walletListener = new ClickListener2(this, 9);
        this.tab1Listener = new ClickListener2(this, 7);
        this.icpFilingListener = new ClickListener2(this, 16);
        this.tab4Listener = new ClickListener2(this, 6);
        // Setting the full-rebind flag here makes the first executeBindings attach all listeners.
        invalidateAll();
    }

    @Override
    public final void handleClick(int id) {
        // The presenter is read when the click arrives, not when listeners were attached, so a
        // presenter set after binding still takes effect.
        switch (id) {
            // Ids 1 and 13 both open the settings screen, and ids 2 and 11 both open the income
            // and expenditure details screen.
            case 1: 
                if (this.presenter != null) {
                    ActivityUtils.startActivity(SettingsActivity.class);
                }
                break;
            case 2: 
                if (this.presenter != null) {
                    ActivityUtils.startActivity(DetailsIncomeExpenditureActivity.class);
                }
                break;
            case 3: 
                // Tab ids 3 to 7 map to tab index id minus 3; for example, id 6 calls
                // onTabClick(3).
                MinePresenter presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.onTabClick(0);
                }
                break;
            case 4: 
                MinePresenter presenter3 = this.presenter;
                if (presenter3 != null) {
                    presenter3.onTabClick(1);
                }
                break;
            case 5: 
                MinePresenter presenter4 = this.presenter;
                if (presenter4 != null) {
                    presenter4.onTabClick(2);
                }
                break;
            case 6: 
                MinePresenter presenter5 = this.presenter;
                if (presenter5 != null) {
                    presenter5.onTabClick(3);
                }
                break;
            case 7: 
                MinePresenter presenter6 = this.presenter;
                if (presenter6 != null) {
                    presenter6.onTabClick(4);
                }
                break;
            case 8: 
                MinePresenter presenter7 = this.presenter;
                if (presenter7 != null) {
                    // The URL comes from shared preferences, with an empty string as the default
                    // when none is stored.
                    String string = SPUtils.getInstance("jalnovio_auction_pref").getString("online_customer_service_url", "");
                    // A null result would throw here before any intent is built.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MineFragment mineFragment = presenter7.fragment;
                    AppCompatActivity activity = mineFragment.getMActivity();
                    Intent intent = new Intent(activity, AgreementWebActivity.class);
                    // The web screen takes its page title and address as the "title" and "url"
                    // extras.
                    intent.putExtra("title", "\u5728\u7ebf\u5ba2\u670d");
                    intent.putExtra("url", string);
                    mineFragment.startActivity(intent);
                }
                break;
            case 9: 
                if (this.presenter != null) {
                    ActivityUtils.startActivity(MailingAddressListActivity.class);
                }
                break;
            case 10: 
                MinePresenter presenter9 = this.presenter;
                if (presenter9 != null) {
                    MineFragment mineFragment2 = presenter9.fragment;
                    AppCompatActivity activity2 = mineFragment2.getMActivity();
                    Intent intent2 = new Intent(activity2, AgreementWebActivity.class);
                    intent2.putExtra("title", "\u62cd\u5356\u987b\u77e5");
                    intent2.putExtra("url", "https://auction-h5.example/paimaixuzhi.html");
                    mineFragment2.startActivity(intent2);
                }
                break;
            case 11: 
                if (this.presenter != null) {
                    ActivityUtils.startActivity(DetailsIncomeExpenditureActivity.class);
                }
                break;
            case 12: 
                if (this.presenter != null) {
                    // The forgot-password screen is opened with modify_password_type set to 1 in
                    // its extras bundle.
                    kotlin.Pair[] arrayKeyValuePair = new kotlin.Pair[]{new kotlin.Pair("modify_password_type", 1)};
                    ActivityUtils.startActivity(BundleKt.bundleOf(arrayKeyValuePair), LoginForgetPwdActivity.class);
                }
                break;
            case 13: 
                if (this.presenter != null) {
                    ActivityUtils.startActivity(SettingsActivity.class);
                }
                break;
            case 14: 
                if (this.presenter != null) {
                    ActivityUtils.startActivity(LivePushActivity.class);
                }
                break;
            case 15: 
                MinePresenter presenter15 = this.presenter;
                if (presenter15 != null) {
                    MineFragment mineFragment3 = presenter15.fragment;
                    // Logging out is not immediate; the listener passed here runs only if the user
                    // confirms the dialog.
                    BaseBindingFragment2.showConfirmDialog(mineFragment3, "\u786e\u5b9a\u8981\u9000\u51fa\u767b\u5f55\u5417\uff1f", new MineLogoutListener(mineFragment3, 14));
                }
                break;
            case 16: 
                if (this.presenter != null) {
                    // This opens an external VIEW intent for the web address.
                    Uri uri = Uri.parse("https://beian.miit.gov.cn");
                    Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
                    try {
                        // If launching throws, for example because no app handles the intent, the
                        // error message is logged at debug level and the click does nothing more.
                        ActivityUtils.startActivity(browserIntent);
                    } catch (Exception e) {
                        LogUtils.d((Object)("\u5f02\u5e38--" + e.getMessage()));
                    }
                }
                break;
            // Any id outside 1 to 16 is ignored.
            default: 
        }
    }

    @Override
    public final void setPresenter(MinePresenter presenter) {
        // The presenter is stored before the flag is raised, so any rebind or click that follows
        // sees the new value.
        this.presenter = presenter;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        // Property id 1 is the same id setVariable accepts for the presenter.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flag;
        // Taking and zeroing the flags in one locked step means a flag raised during this pass
        // stays set for the next one.
        synchronized (this) {
            flag = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Only bit 2 rewires views. For example, after setPresenter alone the flags are 1, so this
        // returns after clearing them, while after invalidateAll they are 2 and the listeners are
        // attached. The initial value of -1 has every bit set.
        if ((flag & 2) == 0) return;
        this.addressLayout.setOnClickListener(this.walletListener);
        this.ivAvatar.setOnClickListener(this.accountSettingsListener);
        this.layoutLive.setOnClickListener(this.livePushListener);
        this.logoutLayout.setOnClickListener(this.logoutListener);
        this.settingsLayout.setOnClickListener(this.securitySettingsListener);
        this.auctionNoticeLayout.setOnClickListener(this.auctionNoticeListener);
        this.incomeExpenditureLayout.setOnClickListener(this.incomeListener);
        this.forgetPasswordLayout.setOnClickListener(this.forgetPasswordListener);
        this.icpFilingText.setOnClickListener(this.icpFilingListener);
        this.tabTitleText.setOnClickListener(this.tab0Listener);
        // Listener field names do not always match their layouts. tab4Layout receives
        // tab1Listener, whose id 7 reaches onTabClick(4), so each tab still gets its own index.
        this.tab4Layout.setOnClickListener(this.tab1Listener);
        this.tab1Layout.setOnClickListener(this.tab2Listener);
        this.tab3Layout.setOnClickListener(this.tab4Listener);
        this.tab2Layout.setOnClickListener(this.tab3Listener);
        this.incomeDetailText.setOnClickListener(this.detailsIncomeListener);
        this.customerServiceLayout.setOnClickListener(this.customerServiceListener);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including a presenter-only change that
            // executeBindings will clear without touching the views.
            if (this.pendingFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only variable id 1 is accepted, and the object is cast to MinePresenter; a value of
        // another type throws, and any other id returns false without changing anything.
        boolean bl = true;
        if (1 == variableId) {
            this.setPresenter((MinePresenter)object);
        } else {
            bl = false;
        }
        return bl;
    }
}

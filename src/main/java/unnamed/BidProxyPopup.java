/*
 * Sets up a popup for placing a proxy bid on the pigeon whose details the view model currently
 * holds. bindViews looks up the required child views, stores them in the binding, and throws a
 * NullPointerException naming the first view it cannot find. It then seeds the number stepper from
 * the start price and rule type and fills the margin and credit labels. It decides from stored
 * member and wallet preferences whether the recharge link stays visible, wires both click
 * handlers, and observes the view model's result LiveData with the popup as lifecycle owner.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jalnovio.auction.app.view.NumberStepperView;
import com.jalnovio.auction.bean.UserInfoBean;
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean;

import kotlin.jvm.internal.Intrinsics;

public final class BidProxyPopup extends PopupBase {

    public final Context context;
    public DialogAction listener;
    /**
     * Stays null until bindViews assigns it, so getBinding must not be called before the popup's
     * views are bound.
     */
    public PopupBidProxyBinding binding;

    public final PigeonAuctionViewModel viewModel;

    public BidProxyPopup(Context context, PigeonAuctionViewModel viewModel) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.context = context;
    }

    public final PopupBidProxyBinding getBinding() {
        PopupBidProxyBinding popupBidProxyBinding = this.binding;
        if (popupBidProxyBinding != null) {
            return popupBidProxyBinding;
        }
        // Reached when bindViews has not run yet: this throws
        // UninitializedPropertyAccessException, and the following throw only satisfies the
        // compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutRes.pop_set_proxy_to_bid;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 45% of screen height, truncated, so a 2000 px tall screen gives 900
        // px.
        return (int) (ScreenUtils.getScreenHeight() * 0.45f);
    }

    public final PigeonAuctionViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void bindViews() {
        // The details are read once here, so later changes to the LiveData do not refresh the
        // labels or the stepper.
        AuctionPigeonDetailsBean auctionPigeonDetailsBeanValue = this.viewModel.getPigeonDetails().getValue();
        View contentView = getPopupContentView();
        // Each lookup first stores its ID in viewId, so the exception at the end can name exactly
        // the view that was missing.
        int viewId = ViewIds.ll_determine_bid_btn_click;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(contentView, viewId);
        if (linearLayout != null) {
            viewId = ViewIds.number_stepper;
            NumberStepperView numberStepperView = (NumberStepperView) ViewBindings.findChildViewById(contentView, viewId);
            if (numberStepperView != null) {
                viewId = ViewIds.tv_amount_of_bid;
                TextView textView = (TextView) ViewBindings.findChildViewById(contentView, viewId);
                if (textView != null) {
                    viewId = ViewIds.tv_go_recharge_click;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(contentView, viewId);
                    if (textView2 != null) {
                        viewId = ViewIds.tv_margin_ratio;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(contentView, viewId);
                        if (textView3 != null) {
                            // tv_set_proxy_rule must be present for binding to succeed, although
                            // it is not passed into the binding.
                            viewId = ViewIds.tv_set_proxy_rule;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(contentView, viewId);
                            if (textView4 != null) {
                                setBinding(new PopupBidProxyBinding((LinearLayout) contentView, linearLayout, numberStepperView, textView, textView2, textView3));
                                int startValue;
                                try {
                                    // The start price is parsed as a double and truncated toward
                                    // zero, so "1999.99" gives 1999. A null price gives 0, and a
                                    // non-numeric string is caught below and also gives 0.
                                    String startPrice = auctionPigeonDetailsBeanValue != null ? auctionPigeonDetailsBeanValue.getStartPrice() : null;
                                    startValue = startPrice != null ? (int) Double.parseDouble(startPrice) : 0;
                                } catch (NumberFormatException e) {
                                    startValue = 0;
                                }
                                NumberStepperView numberStepperView2 = getBinding().numberStepper;
                                // The rule type falls back to 1 when the details or their rule
                                // type are null.
                                int ruleTypeValue = 1;
                                NumberStepperView numberStepperView3 = numberStepperView2;
                                if (auctionPigeonDetailsBeanValue != null) {
                                    Integer ruleType = auctionPigeonDetailsBeanValue.getRuleType();
                                    ruleTypeValue = 1;
                                    if (ruleType != null) {
                                        ruleTypeValue = ruleType.intValue();
                                    }
                                }
                                NumberStepperView.applyPriceType(numberStepperView3, ruleTypeValue);
                                getBinding().numberStepper.setValue(startValue);
                                getBinding().tvMarginRatio.setText("保证金比例" + (auctionPigeonDetailsBeanValue != null ? auctionPigeonDetailsBeanValue.getBond() : null));
                                getBinding().tvAmountOfBid.setText("您的出价额度 ¥" + (auctionPigeonDetailsBeanValue != null ? auctionPigeonDetailsBeanValue.getBidCreditAmount() : null));
                                UserInfoBean userInfo = GsonUtils.fromJson(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_member"), UserInfoBean.class);
                                // The recharge link is hidden for VIP members. A null user counts
                                // as non-VIP, and non-VIP users lose the link only when the stored
                                // wallet flag is exactly "false"; the empty default keeps it
                                // visible.
                                if (!Intrinsics.areEqual(userInfo != null ? userInfo.isVip() : null, "1")) {
                                    String walletButtonRecharge = SPUtils.getInstance("jalnovio_auction_pref").getString("wallet_button_recharge", "");
                                    Intrinsics.checkNotNullExpressionValue(walletButtonRecharge, "getString(...)");
                                    if (walletButtonRecharge.equals("false")) {
                                        getBinding().tvGoRechargeClick.setVisibility(View.GONE);
                                    }
                                } else {
                                    getBinding().tvGoRechargeClick.setVisibility(View.GONE);
                                }
                                // The confirm listener receives this popup, so it can reach the
                                // stepper value and the view model through it.
                                getBinding().llDetermineBidBtnClick.setOnClickListener(new ProxyBidConfirmListener(this));
                                getBinding().tvGoRechargeClick.setOnClickListener(new NavigationClickListener(7));
                                // Passing the popup as owner ties the observer to the popup's
                                // lifecycle rather than the screen's.
                                this.viewModel.getResultLiveData().observe(this, new ResultObserver(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the ID of the lookup that returned null, and its resource name goes
        // into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(viewId)));
    }

    public final void setBinding(PopupBidProxyBinding popupBidProxyBinding) {
        Intrinsics.checkNotNullParameter(popupBidProxyBinding, "<set-?>");
        this.binding = popupBidProxyBinding;
    }

    public final void setListener(DialogAction listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}

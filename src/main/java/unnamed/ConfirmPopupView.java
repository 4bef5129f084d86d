/*
 * Builds a centered confirm dialog. initViews binds the title, content, buttons, input and
 * dividers, hides the title or content when its text is empty, then calls applyColors to paint a
 * rounded background and text colors. On confirm, host is treated as a BidProxyPopup. Its stepper
 * value is submitted as a proxy bid when the saved member is a VIP or the pigeon details mark an
 * active proxy user. Otherwise it is submitted only if it does not exceed the bid credit amount,
 * and a toast or a recharge popup appears instead. The dialog dismisses after every confirm.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.R;
import com.jalnovio.auction.bean.UserInfoBean;
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirmation popup with cancel and confirm buttons. Cancel only dismisses. Confirm sends the bid
 * through the BidProxyPopup held in host, then dismisses.
 */
public class ConfirmPopupView extends ConfirmPopupBase implements View.OnClickListener {
    /**
     * Filled by initViews. onClick tells the buttons apart by comparing the clicked view to
     * cancelView and confirmView by reference.
     */
    public TextView titleView, contentView, cancelView, confirmView; //标题、内容、取消按钮、确定按钮
    /**
     * When non-null, onClick casts this to BidProxyPopup without checking. A null host makes
     * confirm only dismiss.
     */
    public Object host;
    public EditText etInput;
    /**
     * Read only in initViews, so values set after the views are initialized are not shown.
     */
    public String titleText, contentText;
    public View dividerOne, dividerTwo;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public TextView getCancelTextView() {
        return (TextView) findViewById(R.id.tv_cancel);
    }

    public TextView getConfirmTextView() {
        return (TextView) findViewById(R.id.tv_confirm);
    }

    public TextView getContentTextView() {
        return (TextView) findViewById(R.id.tv_content);
    }

    public int getImplLayoutId() {
        return R.layout._xpopup_center_impl_confirm;
    }

    public int getMaxHeight() {
        // Caps the height at 80% of the screen; for example, a 1920 px screen gives 1536. Returns
        // 0 when no popupConfig is set.
        return popupConfig == null ? 0 : (int) (ScreenUtils.getScreenHeight() * 0.8);
    }

    public TextView getTitleTextView() {
        return (TextView) findViewById(R.id.tv_title);
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        // LinkMovementMethod makes clickable spans in the content text respond to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        etInput = findViewById(R.id.et_input);

        // Either divider may be missing from the layout, so applyColors null-checks each one
        // before coloring it.
        dividerOne = findViewById(R.id.xpopup_divider1);
        dividerTwo = findViewById(R.id.xpopup_divider2);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        // A null or empty title hides the view instead of leaving a blank row; the content below
        // follows the same rule.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(contentText)) {
            contentView.setText(contentText);
        } else {
            contentView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(null)) {
            cancelView.setText(null);
        }
        if (!TextUtils.isEmpty(null)) {
            confirmView.setText(null);
        }
        // Must come after the lookups above, because applyColors dereferences titleView,
        // contentView and both buttons.
        applyColors();
    }

    public void applyColors() {
        int _bgColor = getResources().getColor(R.color._xpopup_light_color);
        GradientDrawable drawable = new GradientDrawable();
        //设置形状为矩形
        drawable.setShape(GradientDrawable.RECTANGLE);
        //设置颜色
        drawable.setColor(_bgColor);
        //设置圆角弧度
        drawable.setCornerRadius(15.0f);
        // The rounded drawable goes on the first child view, so its 15-pixel corner radius shapes
        // the visible card.
        getChildAt(0).setBackground(drawable);

        titleView.setTextColor(getResources().getColor(R.color._xpopup_content_color));
        contentView.setTextColor(getResources().getColor(R.color._xpopup_content_color));
        cancelView.setTextColor(Color.parseColor("#666666"));
        confirmView.setTextColor(ThemeColors.DARK_BACKGROUND);
        if (dividerOne != null)
            dividerOne.setBackgroundColor(getResources().getColor(R.color._xpopup_list_divider));
        if (dividerTwo != null)
            dividerTwo.setBackgroundColor(getResources().getColor(R.color._xpopup_list_divider));
    }

    @Override
    public void onClick(View v) {
        if (v == cancelView) {
            dismiss();
        } else if (v == confirmView) {
            // Without a host, a confirm click skips bidding entirely and goes straight to dismiss.
            Object mh = this.host;
            if (mh != null) {
                int value;
                // A member missing from preferences makes the VIP test compare null with "1",
                // which is false, so it counts as non-VIP.
                UserInfoBean userInfoBean = (UserInfoBean) PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean.class);
                // VIP means isVip() equals exactly "1". Such users bid without any credit check.
                if (Intrinsics.areEqual(userInfoBean != null ? userInfoBean.isVip() : null, "1")) {
                    BidProxyPopup popup = (BidProxyPopup) mh;
                    popup.getViewModel().submitProxyBid(popup.getBinding().numberStepper.getValue());
                } else {
                    BidProxyPopup popup = (BidProxyPopup) mh;
                    AuctionPigeonDetailsBean value2 = (AuctionPigeonDetailsBean) popup.getViewModel().getPigeonDetails().getValue();
                    // A non-VIP with an active proxy flag also skips the credit check. A null
                    // details value, or a null or false flag, falls through to the limit test.
                    if (value2 != null && Intrinsics.areEqual(value2.isActiveProxyUser(), Boolean.TRUE)) {
                        popup.getViewModel().submitProxyBid(popup.getBinding().numberStepper.getValue());
                    } else {
                        //非会员且未开通代理时，出价不得超过可用额度
                        value = popup.getBinding().numberStepper.getValue();
                        AuctionPigeonDetailsBean value3 = (AuctionPigeonDetailsBean) popup.getViewModel().getPigeonDetails().getValue();
                        // A missing details value or credit string counts as zero credit. With a
                        // value of 500 and credit "300", the over-limit branch runs; with a value
                        // of 300 and the same credit, the bid is sent.
                        String creditAmount = value3 != null ? value3.getBidCreditAmount() : null;
                        int credit = creditAmount != null ? Integer.parseInt(creditAmount) : 0;
                        if (value > credit) {
                            // A stored "false" for the recharge switch shows a long toast saying
                            // the balance is short and to contact an administrator. Any other
                            // value, including the empty default, opens the recharge popup.
                            if (SPUtils.getInstance("jalnovio_auction_pref").getString("wallet_button_recharge", "").equals("false")) {
                                ToastUtils.showLong("余额不足，请联系管理人员处理", new Object[0]);
                            } else {
                                // The recharge popup uses the host popup's context, shows a
                                // shadow, and closes on a touch outside it.
                                RechargeTipsPopup view = new RechargeTipsPopup(popup.context);
                                view.setListener(new RechargeTipsListener());
                                PopupConfig popupInfo1 = new PopupConfig();
                                popupInfo1.dismissOnTouchOutside = true;
                                popupInfo1.hasShadow = true;
                                view.popupConfig = popupInfo1;
                                view.show();
                            }
                        } else {
                            popup.getViewModel().submitProxyBid(popup.getBinding().numberStepper.getValue());
                        }
                    }
                }
            }
            // Runs on every confirm path, including the over-limit ones where no bid was sent.
            dismiss();
        }
    }
}

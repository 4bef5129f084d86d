/*
 * A coroutine body that takes auction pigeon details and fills the live-auction screen's binding
 * with them. It sets the details and name, decides whether the bid area is visible, and sets up
 * both bid steppers' price type and starting value. It then loads the shed logos and body image,
 * builds a two-image banner, fills the owner, foot-number, bond and status labels, and starts
 * playback of the first live stream. create copies the lambda with the details stored in
 * pigeonDetails, and invoke calls create and then runs invokeSuspend at once. Null details leave
 * the screen unchanged.
 */
package unnamed;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalnovio.auction.app.view.NumberStepperView;
import com.jalnovio.auction.bean.UserInfoBean;
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean;
import com.jalnovio.auction.data.remote.model.LiveUrlBean;
import com.jalnovio.auction.data.remote.model.status.AuctionStatus;
import com.jalnovio.auction.ui.live.AuctionLivingActivity;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AuctionDetailsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Details passed to create; cast to AuctionPigeonDetailsBean when the body runs.
     */
    public Object pigeonDetails;
    public final AuctionLivingActivity livingActivity;

    public AuctionDetailsUpdater(AuctionLivingActivity auctionLivingActivity, Continuation completion) {
        super(2, completion);
        this.livingActivity = auctionLivingActivity;
    }

    /**
     * Returns a fresh instance bound to the same activity with the argument stored in
     * pigeonDetails, so each run works on its own details.
     */
    @NonNull
    @Override
    public final Continuation create(@Nullable Object details, @NonNull Continuation completion) {
        AuctionDetailsUpdater updater = new AuctionDetailsUpdater(livingActivity, completion);
        updater.pigeonDetails = details;
        return updater;
    }

    /**
     * Builds a new instance through create, with p2 as its continuation, and runs the body
     * immediately with Unit as the result.
     */
    @Nullable
    @Override
    public final Object invoke(@Nullable Object p1, @Nullable Object p2) {
        return ((AuctionDetailsUpdater) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        AuctionPigeonDetailsBean details = (AuctionPigeonDetailsBean) pigeonDetails;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any view is touched.
        ResultKt.throwOnFailure(result);

        Unit unit = Unit.INSTANCE;

        // Null details finish with Unit and change nothing on screen.
        if (details == null) {
            return unit;
        } else {
            boolean priceVisible;

            ((AuctionLivingBinding) livingActivity.getBinding()).setPigeonDetails(details);
            ((AuctionLivingBinding) livingActivity.getBinding()).setPigeonName(details.getAuctionName());
            // The member is read from the app preferences; a missing member counts as not VIP,
            // because areEqual(null, "1") is false.
            UserInfoBean member = (UserInfoBean) PrefsUtils.getObject(
                    "jalnovio_auction_pref",
                    "auction_member",
                    UserInfoBean.class
            );
            boolean isVip = Intrinsics.areEqual(member != null ? member.isVip() : null, "1");
            // A VIP member always sees the bid area. A non-VIP member sees it when the recharge
            // setting is exactly "false", and otherwise only when the user is an active proxy
            // user.
            if (!isVip) {
                String rechargeSetting = SPUtils.getInstance("jalnovio_auction_pref").getString("wallet_button_recharge", "");
                Intrinsics.checkNotNullExpressionValue(rechargeSetting, "getString(...)");
                if (rechargeSetting.equals("false")) {
                    priceVisible = true;
                } else {
                    // Reads the view model's current details rather than the incoming ones; if
                    // none are set, the bid area stays hidden.
                    AuctionPigeonDetailsBean currentDetails = (AuctionPigeonDetailsBean) livingActivity.getViewModel().getPigeonDetails().getValue();
                    if (currentDetails != null) {
                        priceVisible = Intrinsics.areEqual(currentDetails.isActiveProxyUser(), Boolean.TRUE);
                    } else {
                        priceVisible = false;
                    }
                }
            } else {
                priceVisible = true;
            }
            ((AuctionLivingBinding) livingActivity.getBinding()).setBiddingVisible(priceVisible);
            NumberStepperView numberStepper = ((AuctionLivingBinding) livingActivity.getBinding()).bidAmount;
            Intrinsics.checkNotNullExpressionValue(numberStepper, "numberStepper");
            // A missing rule type falls back to 1, and the same fallback is applied to the
            // full-screen stepper.
            Integer ruleType = details.getRuleType();
            NumberStepperView.applyPriceType(numberStepper, ruleType != null ? ruleType : 1);
            NumberStepperView numberStepperFull = ((AuctionLivingBinding) livingActivity.getBinding()).fullScreenBidAmount;
            Intrinsics.checkNotNullExpressionValue(numberStepperFull, "numberStepperFull");
            ruleType = details.getRuleType();
            NumberStepperView.applyPriceType(numberStepperFull, ruleType != null ? ruleType : 1);
            Integer currentPriceInt;
            String priceText;
            try {
                priceText = details.getCurrentPrice();
                // Parses the price as a double and truncates it toward zero, so "125.8" gives 125;
                // unparseable text gives 0 and null text gives null.
                currentPriceInt = priceText != null ? (int) Double.parseDouble(priceText) : null;
            } catch (NumberFormatException e) {
                currentPriceInt = 0;
            }
            // Fall back to the start price while no bid has been placed
            if (currentPriceInt != null && currentPriceInt == 0) {
                // Only a parsed value of 0 triggers the start-price lookup; a null current price
                // skips it and becomes 0 further down.
                try {
                    priceText = details.getStartPrice();
                    currentPriceInt = priceText != null ? (int) Double.parseDouble(priceText) : null;
                } catch (NumberFormatException e) {
                    currentPriceInt = 0;
                }
            }
            LogUtils.d("currentPriceInt: " + currentPriceInt);
            // Both steppers receive the same value, with null mapped to 0.
            int stepperValue = currentPriceInt != null ? currentPriceInt : 0;
            ((AuctionLivingBinding) livingActivity.getBinding()).bidAmount.setValue(stepperValue);
            stepperValue = currentPriceInt != null ? currentPriceInt : 0;
            ((AuctionLivingBinding) livingActivity.getBinding()).fullScreenBidAmount.setValue(stepperValue);

            String text;
            text = details.getShedLogo();
            ImageView imageView = ((AuctionLivingBinding) livingActivity.getBinding()).ivShedLogo;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivShedLogo");
            // The same shed logo is loaded into both the normal and the full-screen views.
            ImageLoader.load(livingActivity, text, imageView);
            text = details.getShedLogo();
            imageView = ((AuctionLivingBinding) livingActivity.getBinding()).ivShedLogoFullScreen;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivShedLogoFullScreen");
            ImageLoader.load(livingActivity, text, imageView);
            String bodyImageUrl = details.getImgBody();
            imageView = ((AuctionLivingBinding) livingActivity.getBinding()).ivPigeonHomeIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivPigeonHomeIcon");
            // Unlike the logo loads, the body image gets two extra arguments, including a default
            // pigeon drawable.
            ImageLoader.load(
                    livingActivity,
                    bodyImageUrl,
                    imageView,
                    10.0F,
                    DrawableIds.pic_order_list_pigeon_default
            );

            // The list always holds two entries, body image then eye image, with null URLs kept in
            // place.
            ArrayList bannerUrls = CollectionsKt.arrayListOf(
                    new String[]{
                            details.getImgBody(),
                            details.getImgEye()
                    }
            );
            // Each run installs a new adapter and indicator on the banner, sets a loop time of
            // 3000 and starts it.
            BannerImageAdapter bannerAdapter = new BannerImageAdapter(livingActivity, bannerUrls);
            ((AuctionLivingBinding) livingActivity.getBinding())
                    .banner
                    .setAdapter(bannerAdapter)
                    .setIndicator(new CircleIndicator(livingActivity))
                    .setLoopTime(3000L)
                    .start();

            // Each label is a fixed prefix followed by the raw field, so a null field shows up as
            // the text null.
            text = "\u9e3d\u4e3b\uff1a" + details.getOwnerName();
            ((AuctionLivingBinding) livingActivity.getBinding()).tvOwner.setText(text);
            text = "\u8db3\u73af\uff1a" + details.getFootNo();
            ((AuctionLivingBinding) livingActivity.getBinding()).tvFootNo.setText(text);
            text = "\u4fdd\u8bc1\u91d1\u6bd4\u4f8b" + details.getBond();
            ((AuctionLivingBinding) livingActivity.getBinding()).tvBond.setText(text);

            // The status is compared against the codes of Pending, PendingCutting, Auctioning,
            // Completed and Failed in that order. Pending and PendingCutting share one label,
            // Completed and Failed share another, and any other value, including null, gets a
            // fallback label.
            Integer status = details.getStatus();
            String loadOrder = "\u5f85\u5f00\u59cb"; // Default value
            int statusCode = AuctionStatus.Pending.INSTANCE.getCode();
            if (status != null && status == statusCode) {
                loadOrder = "\u5f85\u5f00\u59cb";
            } else {
                statusCode = AuctionStatus.PendingCutting.INSTANCE.getCode();
                if (status != null && status == statusCode) {
                    loadOrder = "\u5f85\u5f00\u59cb";
                } else {
                    statusCode = AuctionStatus.Auctioning.INSTANCE.getCode();
                    if (status != null && status == statusCode) {
                        loadOrder = "\u7ade\u62cd\u4e2d";
                    } else {
                        statusCode = AuctionStatus.Completed.INSTANCE.getCode();
                        if (status != null && status == statusCode) {
                            loadOrder = "\u5df2\u7ed3\u675f";
                        } else {
                            statusCode = AuctionStatus.Failed.INSTANCE.getCode();
                            if (status != null && status == statusCode) {
                                loadOrder = "\u5df2\u7ed3\u675f";
                            } else {
                                loadOrder = "\u672a\u77e5";
                            }
                        }
                    }
                }
            }
            ((AuctionLivingBinding) livingActivity.getBinding()).tvStatus.setText(loadOrder);

            boolean noLiveStream;
            // Playback starts only when the live list has at least one entry, and it always uses
            // the first entry's URL.
            List liveList = details.getLiveList();
            if (liveList != null && !liveList.isEmpty()) {
                noLiveStream = false;
            } else {
                noLiveStream = true;
            }
            if (!noLiveStream) {
                AuctionLivingActivity.play(livingActivity, ((LiveUrlBean) details.getLiveList().get(0)).getLiveUrl());
            }
        }
        return unit;
    }
}

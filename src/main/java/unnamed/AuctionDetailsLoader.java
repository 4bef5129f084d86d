/*
 * Binds one AuctionPigeonDetailsBean into AuctionToBeStartActivity's views, as a Kotlin suspend
 * lambda that never suspends. invoke builds a fresh instance through create, which stores the bean
 * in details, then runs invokeSuspend once with Unit. invokeSuspend sets the name, foot number and
 * start price texts, loads the shed logo and two pigeon images, starts a looping banner over those
 * two images, and maps the numeric status to one of four labels. A null bean leaves every view as
 * it was.
 */
package unnamed;

import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean;
import com.jalnovio.auction.data.remote.model.status.AuctionStatus;
import com.jalnovio.auction.ui.live.AuctionToBeStartActivity;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import com.jalnovio.auction.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AuctionDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuctionToBeStartActivity activity;
    /**
     * Bean handed to create and cast back in invokeSuspend, so it must be an
     * AuctionPigeonDetailsBean or null.
     */
    public Object details;

    public AuctionDetailsLoader(AuctionToBeStartActivity auctionToBeStartActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = auctionToBeStartActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuctionDetailsLoader auctionDetailsLoader = new AuctionDetailsLoader(this.activity, continuation);
        auctionDetailsLoader.details = obj;
        return auctionDetailsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to AuctionPigeonDetailsBean here, so any other type fails
        // with ClassCastException before a view is touched; Unit is returned whatever the body
        // does.
        AuctionDetailsLoader auctionDetailsLoader = (AuctionDetailsLoader) create((AuctionPigeonDetailsBean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        auctionDetailsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resumed value is a failed Result; the Unit passed by invoke returns
        // normally.
        ResultKt.throwOnFailure(obj);
        AuctionPigeonDetailsBean auctionPigeonDetailsBean = (AuctionPigeonDetailsBean) this.details;
        Unit unit = Unit.INSTANCE;
        // Without a bean there is nothing to show, and the views keep their previous content.
        if (auctionPigeonDetailsBean == null) {
            return unit;
        }
        AuctionToBeStartActivity auctionToBeStartActivity = this.activity;
        ((AuctionToBeStartBinding) auctionToBeStartActivity.getBinding()).tvAuctionName.setText(auctionPigeonDetailsBean.getAuctionName());
        AuctionToBeStartBinding auctionDetailsBinding = (AuctionToBeStartBinding) auctionToBeStartActivity.getBinding();
        ImageLoader.load(auctionToBeStartActivity, auctionPigeonDetailsBean.getShedLogo(), auctionDetailsBinding.ivShedLogo);
        // Banner pages in order are the body image, then the eye image; both entries are added
        // even when a getter returns null.
        ArrayList x = CollectionsKt.arrayListOf(new String[]{auctionPigeonDetailsBean.getImgBody(), auctionPigeonDetailsBean.getImgEye()});
        // The banner switches pages every 3000 ms and starts at once; the same two URLs are also
        // loaded into the large body and eye views below, each with its own drawable.
        BannerImageAdapter bannerAdapter = new BannerImageAdapter(auctionToBeStartActivity, x);
        ((AuctionToBeStartBinding) auctionToBeStartActivity.getBinding()).banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(auctionToBeStartActivity)).setLoopTime(3000L).start();
        ImageLoader.load(auctionToBeStartActivity, auctionPigeonDetailsBean.getImgBody(), auctionDetailsBinding.ivAvatarBodyLarge, 10.0f, R.drawable.pic_order_list_pigeon_default);
        ImageLoader.load(auctionToBeStartActivity, auctionPigeonDetailsBean.getImgEye(), auctionDetailsBinding.ivAvatarEyeLarge, 10.0f, R.drawable.ic_default_avatar);
        auctionDetailsBinding.tvPigeonName.setText(auctionPigeonDetailsBean.getPigeonName());
        auctionDetailsBinding.tvOwnerName.setText("鸽主：" + auctionPigeonDetailsBean.getOwnerName());
        auctionDetailsBinding.tvFootNo.setText("足环：" + auctionPigeonDetailsBean.getFootNo());
        auctionDetailsBinding.tvStartPrice.setText(auctionPigeonDetailsBean.getStartPrice());
        // Status is a nullable Integer tested against each AuctionStatus code in turn. Pending and
        // PendingCutting keep "待开始", Auctioning gives "进行中", Completed and Failed both give "已结束",
        // and null or any other code ends at "未知". Trace for a null status: every test is true, so
        // str becomes "已结束" and then "未知".
        Integer status = auctionPigeonDetailsBean.getStatus();
        int code = AuctionStatus.Pending.INSTANCE.getCode();
        String str = "待开始";
        if (status == null || status.intValue() != code) {
            int code2 = AuctionStatus.PendingCutting.INSTANCE.getCode();
            if (status == null || status.intValue() != code2) {
                if (status == null || status.intValue() != AuctionStatus.Auctioning.INSTANCE.getCode()) {
                    AuctionStatus.Completed completed = AuctionStatus.Completed.INSTANCE;
                    // Set before the Failed test so Completed and Failed share one label; only an
                    // unmatched code overwrites it below.
                    str = "已结束";
                    if (status == null || status.intValue() != completed.getCode()) {
                        AuctionStatus.Failed failed = AuctionStatus.Failed.INSTANCE;
                        if (status == null || status.intValue() != failed.getCode()) {
                            str = "未知";
                        }
                    }
                } else {
                    str = "进行中";
                }
            }
        }
        auctionDetailsBinding.tvStatus.setText(str);
        return unit;
    }
}

/*
 * Called with the index of the camera picked in the live room's list. It looks up that LiveUrlBean
 * in extra and passes its URL to AuctionLivingActivity.play on target. Index i maps directly to
 * entry i, so list order decides which stream plays. For example, index 2 plays the URL of
 * extra.get(2).
 */
package unnamed;

import com.jalnovio.auction.data.remote.model.LiveUrlBean;
import com.jalnovio.auction.ui.live.AuctionLivingActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live room's camera choice (BottomListDialog): entry i plays stream i (moved out of
 * ActionClickLambda, where it was kind 0).
 */
public final class CameraSwitchLambda implements Function1<Integer, Object> {
    public final AuctionLivingActivity target;
    public final List<LiveUrlBean> extra;

    public CameraSwitchLambda(AuctionLivingActivity target, List<LiveUrlBean> extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Integer arg) {
        String liveUrl = null;
        int intValue = ((Number) arg).intValue();
        List list2 = (List) extra;
        // A null list or a null entry sends a null URL to playUrl. An index outside the
        // list is not checked and throws.
        if (list2 != null) {
            LiveUrlBean liveUrlBean = (LiveUrlBean) list2.get(intValue);
            if (liveUrlBean != null) {
                liveUrl = liveUrlBean.getLiveUrl();
            }
        }
        AuctionLivingActivity.play((AuctionLivingActivity) target, liveUrl);
        // Unit is returned so a Kotlin caller sees the result of a Unit-returning function.
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalnovio.auction.bean.UserInfoBean;
import com.jalnovio.auction.data.remote.model.LiveUrlBean;
import com.jalnovio.auction.ui.live.AuctionLivingActivity;

import java.util.List;

/**
 * One class backs several callbacks. The kind value picks the branch and decides how target and
 * extra are cast, so constructor arguments that don't match the kind's types fail with
 * ClassCastException in invoke.
 */
public final class ActionClickLambda implements SuspendFunction1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionClickLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object arg) {
        String liveUrl = null;
        wT unit = wT.a;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0:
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
                AuctionLivingActivity.playUrl((AuctionLivingActivity) target, liveUrl);
                return unit;
            // Kinds 4 and 5 and every other kind outside 0 to 5, including negative ones, forward
            // the argument to Transformations with the captured source and mapper.
            case 4:
                return Transformations.a((MediatorLiveData) target, (SuspendFunction1) extra, arg);
            case 5:
                return Transformations.d((MediatorLiveData) target, (LiveDataMapper) extra, arg);
            default:
                return Transformations.b((MediatorLiveData) target, (Function) extra, arg);
        }
    }
}

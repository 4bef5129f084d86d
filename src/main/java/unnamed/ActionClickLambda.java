package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalnovio.auction.bean.UserInfoBean;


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
        wT unit = wT.a;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            // Kind 0, the live room's camera choice, is CameraSwitchLambda.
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

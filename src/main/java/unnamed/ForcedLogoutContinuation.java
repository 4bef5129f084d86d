/*
 * Coroutine body, run with a Unit value, that ends the session from MainActivity. It shows a long
 * toast, blanks the stored token and member JSON in the app's preference store, puts an empty
 * UserInfoBean into the user info flow, then opens the login screen. create rebinds a copy to the
 * same activity and invoke runs it at once.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.MainActivity;
import com.jalnovio.auction.bean.UserInfoBean;
import com.jalnovio.auction.ui.login.LoginActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ForcedLogoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ForcedLogoutContinuation(Continuation continuation, MainActivity activity) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ForcedLogoutContinuation(continuation, this.activity);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ForcedLogoutContinuation forcedLogout = (ForcedLogoutContinuation) create((Unit) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        forcedLogout.invokeSuspend(unit);
        return unit;
    }

    // The account was signed in elsewhere: clear the stored session and return to the login screen.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ToastUtils.showLong("账号异地登陆重新登陆", new Object[0]);
        MainActivity mainActivity = this.activity;
        GlobalDataRepository globalDataRepository = mainActivity.globalDataRepository;
        // globalDataRepository is late-initialized; if it is unset this throws before any stored
        // data is changed.
        if (globalDataRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("globalDataRepository");
            throw null;
        }
        // The token becomes an empty string and the member entry the JSON of null, both in the
        // same named preference store.
        SPUtils sPUtils = SPUtils.getInstance("jalnovio_auction_pref");
        sPUtils.put("auction_token", "");
        SPUtils sPUtils2 = SPUtils.getInstance("jalnovio_auction_pref");
        sPUtils2.put("auction_member", GsonUtils.toJson((Object) null));
        UserInfoBean userInfoBean = new UserInfoBean();
        MutableStateFlow mutableStateFlow = globalDataRepository.getUserInfoFlow();
        mutableStateFlow.getClass();
        // Publishing a fresh UserInfoBean lets collectors of the flow see the signed-out user.
        mutableStateFlow.setValue(userInfoBean);
        // finishToActivity closes the activities above MainActivity and keeps it; only when that
        // returns true is the home tab selected.
        if (ActivityUtils.finishToActivity(MainActivity.class, false)) {
            mainActivity.selectHomeTab();
        }
        // Login starts last, after the stack has been trimmed back to MainActivity.
        ActivityUtils.startActivity(LoginActivity.class);
        return Unit.INSTANCE;
    }
}

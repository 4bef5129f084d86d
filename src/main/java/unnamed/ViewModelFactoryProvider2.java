/*
 * Deferred, argument-free supplier that returns, each time it is invoked, the default view-model
 * provider factory of the LoginForgetPwdActivity it was built with.
 */
package unnamed;

import com.jalnovio.auction.ui.login.LoginForgetPwdActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final LoginForgetPwdActivity activity;

    public ViewModelFactoryProvider2(LoginForgetPwdActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // unnamed.ValueProducer
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

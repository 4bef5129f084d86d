package unnamed;

import com.jalnovio.auction.ui.login.LoginForgetPwdActivity;

public final class ViewModelFactoryProvider2 extends LambdaBase implements ValueProducer {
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

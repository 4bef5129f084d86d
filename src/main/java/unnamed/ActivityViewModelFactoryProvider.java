package unnamed;

import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity;

public final class ActivityViewModelFactoryProvider extends LambdaBase implements ValueProducer {
    public final LklWebViewActivity activity;

    public ActivityViewModelFactoryProvider(LklWebViewActivity lklWebViewActivity) {
        super(0);
        this.activity = lklWebViewActivity;
    }

    @Override
    public final Object invoke() {
        // The factory is read on each call. The activity must be attached to its application by
        // then, or the call throws.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

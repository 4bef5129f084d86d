/*
 * Zero-argument function that, each time it is invoked, asks the held activity for its default
 * ViewModel provider factory and returns it.
 */
package unnamed;

import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final LklWebViewActivity activity;

    public ActivityViewModelFactoryProvider(LklWebViewActivity lklWebViewActivity) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.activity = lklWebViewActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

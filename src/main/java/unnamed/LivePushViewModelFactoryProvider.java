/*
 * Function that, when invoked, returns the live-push activity's default ViewModel provider
 * factory.
 */
package unnamed;

import com.jalnovio.auction.ui.live.LivePushActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LivePushViewModelFactoryProvider extends Lambda implements Function0 {
    public final LivePushActivity activity;

    public LivePushViewModelFactoryProvider(LivePushActivity livePushActivity) {
        super(0);
        this.activity = livePushActivity;
    }

    @Override
    public final Object invoke() {
        // Asks the activity on each call; nothing is cached here.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

/*
 * Supplies one of two values from the held activity when invoked: case 0 yields its view-model
 * store, and any other case index yields its default view-model creation extras.
 */
package unnamed;

import com.jalnovio.auction.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int $case;
    public final MainActivity mActivity;

    public ActivityViewModelProvider(MainActivity mainActivity, int caseIndex) {
        super(0);
        this.$case = caseIndex;
        this.mActivity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                return this.mActivity.getViewModelStore();
            default:
                return this.mActivity.getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * Returns, on each invoke, either the activity's ViewModelStore or its default CreationExtras,
 * chosen by the variant given at construction: variants 0, 2 and 4 give the store, 1 and 3 give
 * the extras.
 */
package unnamed;

import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final int variant;
    public final OrderPayConfirmActivity activity;

    public ActivityStoreProvider(OrderPayConfirmActivity orderPayConfirmActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = orderPayConfirmActivity;
    }

    @Override
    public final Object invoke() {
        // Any other variant, including negative values, falls to default and returns the creation
        // extras.
        switch (this.variant) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

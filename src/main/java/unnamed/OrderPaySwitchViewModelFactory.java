/*
 * When invoked, returns the default view-model provider factory of the held order-pay-switch
 * activity; this class stores no result, so each call reads it from the activity again.
 */
package unnamed;

import com.jalnovio.auction.ui.order.OrderPaySwitchActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderPaySwitchViewModelFactory extends Lambda implements Function0 {
    public final OrderPaySwitchActivity mActivity;

    public OrderPaySwitchViewModelFactory(OrderPaySwitchActivity orderPaySwitchActivity) {
        super(0);
        this.mActivity = orderPaySwitchActivity;
    }

    @Override
    public final Object invoke() {
        return this.mActivity.getDefaultViewModelProviderFactory();
    }
}

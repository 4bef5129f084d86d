/*
 * One-argument callback run after an address deletion: it shows a short success toast, then
 * publishes the stored value into the service's deletedState flow; its argument is ignored.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeleteConfirmCallback implements Function1 {
    public final int options;
    public final AddressService addressService;

    public DeleteConfirmCallback(AddressService addressService, int i) {
        this.addressService = addressService;
        this.options = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ToastUtils.showShort("删除成功", new Object[0]);
        AddressService addressService = this.addressService;
        // The stored int is boxed and becomes the flow's new value, which collectors of
        // deletedState then observe.
        Integer numValueOf = this.options;
        MutableStateFlow mutableStateFlow = addressService.deletedState;
        mutableStateFlow.setValue(numValueOf);
        return Unit.INSTANCE;
    }
}

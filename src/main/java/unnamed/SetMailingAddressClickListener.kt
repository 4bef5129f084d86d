/*
 * Handles the address editor's clicks by kind. Each region click builds a new picker, and saving
 * runs the activity's form check before the view model is called.
 */
package unnamed

import android.view.View
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity

/**
 * The address editor's clicks: kind 0 the region row opens the province/city/area picker; kind 1 saves the
 * edited address, kind 2 adds a new one, each once the form's checks pass.
 */
class SetMailingAddressClickListener(private val activity: SetMailingAddressActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val picker = AddressPicker()
                picker.callback = AddressSelectedHandler(activity, picker)
                picker.show(activity.supportFragmentManager, "AddressPicker")
            }
            else -> if (activity.submitAddress()) {
                // If the form passes but deliveryAddress is null, nothing is sent. Kind 1 updates
                // the address; any other kind adds one.
                val bean = activity.deliveryAddress ?: return
                if (kind == 1) activity.viewModel.updateAddress(bean) else activity.viewModel.addAddress(bean)
            }
        }
    }
}

/*
 * One listener shared by a group of toggle buttons makes them act as a single choice and copies
 * the chosen amount into the recharge amount field.
 */
package unnamed

import android.widget.CompoundButton
import android.widget.ToggleButton
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity

/**
 * The preset-amount toggles of the recharge screen, one group: checking one unchecks the others and
 * puts its amount (the digits of its text) into the amount input the recharge reads.
 */
class ToggleOnCheckedChangeListener(private val group: Array<ToggleButton>, private val activity: WalletRechargeActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Unchecks return here at once, including those made by the loop below when the other
        // buttons share this listener, so no call recurses further.
        if (!isChecked) return
        for (other in group) if (other !== button) other.isChecked = false
        // For example a text "Top up 500" puts "500" in the field; a text with no digits clears
        // it.
        activity.binding.btnDefaultAmount.setText(button.text.filter { it.isDigit() })
    }
}

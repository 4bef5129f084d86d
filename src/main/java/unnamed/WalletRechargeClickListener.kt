/*
 * Handles clicks on the recharge screen's buttons, with the kind chosen at construction. Kind 0
 * asks for the notification permission and leaves the rest to RechargePermissionCallback. Any
 * other kind opens the large-amount screen.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.view.View
import com.hjq.permissions.XXPermissions
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity

/**
 * The recharge screen's two buttons: 0 (money) recharges online, after the notification permission
 * (RechargePermissionCallback); 1 the large amount by bank transfer, with the amount and payer name
 * typed into customInput/customOutput (the large_amount / large_people_name extras).
 */
class WalletRechargeClickListener(private val activity: WalletRechargeActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both text fields are read when the click happens, so the extras carry whatever is typed
        // at that moment, possibly empty strings.
        when (kind) {
            0 -> XXPermissions.with(activity).permission(Manifest.permission.POST_NOTIFICATIONS).request(RechargePermissionCallback(activity))
            else -> activity.startActivity(Intent(activity, WalletLargeAmountActivity::class.java)
                .putExtra("large_amount", activity.binding.customInput.text.toString())
                .putExtra("large_people_name", activity.binding.customOutput.text.toString()))
        }
    }
}

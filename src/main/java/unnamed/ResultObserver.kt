/*
 * Dismisses the target BidProxyPopup once the observed pigeon details report an active proxy user.
 */
package unnamed

import androidx.lifecycle.Observer
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean

/**
 * Watches the pigeon's details for a popup (kind 1: the proxy-bid popup, which closes once the
 * details say a proxy is set).
 */
class ResultObserver(private val target: Any, private val kind: Int) : Observer<AuctionPigeonDetailsBean?> {
    override fun onChanged(value: AuctionPigeonDetailsBean?) {
        // Null details, a false flag, or any kind other than 1 leave the popup open.
        if (kind == 1 && value?.isActiveProxyUser == true) (target as BidProxyPopup).dismiss()
    }
}

/*
 * Maps a Mine tab order row to the order list's page and asks the host MainActivity to switch
 * there.
 */
package unnamed

import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.ui.mine.MineFragment

/**
 * The Mine tab's binding variable (presenter, id 1): the fragment the rows start screens from, and
 * the order rows. Row 0 is all orders and rows 1 to 4 are pending payment, shipment, receipt and
 * completed; OrderListFragment holds those four as pages 0 to 3 and all orders as page 4.
 */
class MinePresenter(@JvmField val fragment: MineFragment) {
    /**
     * For example, row 0 gives page "4" and row 2 gives page "1". A host that is not a
     * MainActivity does nothing.
     */
    fun onTabClick(index: Int) {
        (fragment.mActivity as? MainActivity)?.switchToOrderList((if (index == 0) 4 else index - 1).toString())
    }
}

package unnamed

/**
 * The order-list page that MainActivity.switchToOrderList posts on "SwitchOrderList": its index as
 * text ("2" is the third page), the form OrderListFragment subscribes to and parses.
 */
typealias OrderSwitchPage = String

/*
 * Models order states as singletons keyed by string codes such as "1100", each with a label for
 * display. fromCode never throws: any code not matched by one of the six listed states resolves to
 * Empty, whose label means all.
 */
package com.jalnovio.auction.data.remote.model.status

sealed class OrderStatus(val code: String, val displayName: String) {
    /** 空 */
    object Empty : OrderStatus("", "全部")

    /** 已生成待补拍尾款*/
    object GeneratedToBeBalance : OrderStatus("1000", "待付尾款")

    /** 待付尾款 */
    object PendingBalance : OrderStatus("1100", "待付尾款")

    /** 待公棚审核 */
    object PendingReview : OrderStatus("1101", "待公棚审核")

    /** 已付待发货 */
    object PaidPendingShipment : OrderStatus("1200", "已付款待发货")

    /** 已发货待确认 */
    object ShippedPendingConfirmation : OrderStatus("1300", "已发货待确认")

    /** 已完成 */
    object Completed : OrderStatus("1400", "已完成")

    companion object {
        /**
         * Codes 1000 and 1100 carry the same label, so compare objects or codes rather than labels
         * to tell them apart.
         */
        fun fromCode(code: String): OrderStatus {
            return when(code) {
                GeneratedToBeBalance.code -> GeneratedToBeBalance
                PendingBalance.code -> PendingBalance
                PendingReview.code -> PendingReview
                PaidPendingShipment.code -> PaidPendingShipment
                ShippedPendingConfirmation.code -> ShippedPendingConfirmation
                // For example, "1400" yields Completed, while "9999" or " 1400" falls through to
                // Empty.
                Completed.code -> Completed
                else -> Empty
            }
        }
    }
}

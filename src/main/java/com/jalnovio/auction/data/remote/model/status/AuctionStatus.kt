/*
 * Maps integer auction state codes 1 to 5 onto singleton status objects, each carrying its display
 * text. The companion offers two lookups that match a code against each object's own code:
 * fromCode throws IllegalArgumentException for an unknown code, and fromCodeOrNull returns null
 * instead.
 */
package com.jalnovio.auction.data.remote.model.status

sealed class AuctionStatus(val code: Int, val description: String) {
    /** 待拍 */
    object Pending : AuctionStatus(1, "待拍")

    /** 拍卖中 */
    object Auctioning : AuctionStatus(2, "拍卖中")

    /** 已结标 */
    object Completed : AuctionStatus(3, "已结标")

    /** 待拍(插队) */
    object PendingCutting : AuctionStatus(4, "待拍(插队)")

    /** 流拍 */
    object Failed : AuctionStatus(5, "流拍")

    companion object {
        /**
         * 根据状态码获取对应的 [AuctionStatus]，如果状态码无效则抛出异常
         * @param code 要查找的状态码
         * @return 对应的 [AuctionStatus]
         * @throws IllegalArgumentException 如果状态码无效
         */
        fun fromCode(code: Int): AuctionStatus {
            // Matching on each object's code rather than on literals keeps the lookup in step with
            // the declarations; for example, 4 resolves to PendingCutting.
            return when (code) {
                Pending.code -> Pending
                Auctioning.code -> Auctioning
                Completed.code -> Completed
                PendingCutting.code -> PendingCutting
                Failed.code -> Failed
                else -> throw IllegalArgumentException("无效的拍卖状态码: $code")
            }
        }

        /**
         * 根据状态码获取对应的 [AuctionStatus]，如果状态码无效则返回 null
         * @param code 要查找的状态码
         * @return 对应的 [AuctionStatus]，如果无效则返回 null
         */
        fun fromCodeOrNull(code: Int): AuctionStatus? {
            // Use this variant where an unknown code should not abort parsing; for example, 7
            // yields null.
            return when (code) {
                Pending.code -> Pending
                Auctioning.code -> Auctioning
                Completed.code -> Completed
                PendingCutting.code -> PendingCutting
                Failed.code -> Failed
                else -> null
            }
        }
    }
}

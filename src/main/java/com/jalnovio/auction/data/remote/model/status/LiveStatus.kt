package com.jalnovio.auction.data.remote.model.status

/**
 * Codes start at 0, unlike AuctionStatus, so 0 here is a real state.
 */
sealed class LiveStatus(val code: Int, val description: String) {
    /** 未开始 */
    object NOT_STARTED : LiveStatus(0, "未开始")

    /** 开启 */
    object STARTED : LiveStatus(1, "开启")

    /** 暂停 */
    object PAUSED : LiveStatus(2, "暂停")

    /** 结束 */
    object ENDED : LiveStatus(3, "结束")

    companion object {
        /**
         * 根据状态码获取对应的 [LiveStatus]，如果状态码无效则抛出异常
         * @param code 要查找的状态码
         * @return 对应的 [LiveStatus]
         * @throws IllegalArgumentException 如果状态码无效
         */
        fun fromCode(code: Int): LiveStatus {
            // Any code other than 0 to 3 throws. Keep this list in step with fromCodeOrNull.
            return when (code) {
                NOT_STARTED.code -> NOT_STARTED
                STARTED.code -> STARTED
                PAUSED.code -> PAUSED
                ENDED.code -> ENDED
                else -> throw IllegalArgumentException("无效的直播状态码: $code")
            }
        }

        /**
         * 根据状态码获取对应的 [LiveStatus]，如果状态码无效则返回 null
         * @param code 要查找的状态码
         * @return 对应的 [LiveStatus]，如果无效则返回 null
         */
        fun fromCodeOrNull(code: Int): LiveStatus? {
            return when (code) {
                NOT_STARTED.code -> NOT_STARTED
                STARTED.code -> STARTED
                PAUSED.code -> PAUSED
                ENDED.code -> ENDED
                else -> null
            }
        }

        /**
         * 根据状态码获取对应的 [LiveStatus]，如果状态码无效则返回默认值
         * @param code 要查找的状态码
         * @param default 默认状态值
         * @return 对应的 [LiveStatus] 或默认值
         */
        fun fromCodeOrDefault(code: Int, default: LiveStatus = NOT_STARTED): LiveStatus {
            // An unknown code, e.g. 9, reads as NOT_STARTED by default and cannot be told apart
            // from a real 0.
            return fromCodeOrNull(code) ?: default
        }
    }
}

/*
 * Enumerates payment types whose code equals the constant's name and which carry a Chinese label;
 * both lookups scan all values and return null when nothing matches.
 */
package com.jalnovio.auction.data.remote.model.status

/**
 * 支付类型
 */
enum class PaymentType(val code: String, val description: String) {
    /** 账户充值 */
    ACCOUNT_RECHARGE("ACCOUNT_RECHARGE", "账户充值"),

    /** 订单支付 */
    PAYMENT_ORDER("PAYMENT_ORDER", "订单支付");

    // 重写 toString 方法以返回 "code: description"
    override fun toString(): String {
        // For example, PAYMENT_ORDER prints as "PAYMENT_ORDER: 订单支付", so toString output cannot be
        // passed to valueOf.
        return "$code: $description"
    }

    companion object {
        /**
         * 根据 code 获取对应的 PaymentType，如果找不到则返回 null
         */
        fun fromCode(code: String): PaymentType? {
            return values().find { it.code == code }
        }

        /**
         * 根据 description 获取对应的 PaymentType，如果找不到则返回 null
         */
        fun fromDescription(description: String): PaymentType? {
            // Matching is exact, so the Chinese label must be given verbatim.
            return values().find { it.description == description }
        }

        inline fun <reified T: Enum<T>> valueOfOrNull(): T?{
            return try {
                enumValueOf<T>("")
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}

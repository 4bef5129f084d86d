/*
 * Message envelope whose content and type are non-null with no defaults, so both must be supplied.
 */
package com.jalnovio.auction.data.mqtt

import androidx.annotation.Keep

@Keep
data class MqttMessageBean(
    val content: String,
    val type: String
){
    override fun toString(): String {
        return "MqttMessageBean(content=$content, type=$type)"
    }
}

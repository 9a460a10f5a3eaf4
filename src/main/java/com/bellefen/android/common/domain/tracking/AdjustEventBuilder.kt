/*
 * Wraps one Adjust event created from a token and adds callback parameters through chained calls.
 * Each adder returns the same builder, and callers read the finished event from event.
 */
package com.bellefen.android.common.domain.tracking

import com.adjust.sdk.AdjustEvent

class AdjustEventBuilder(token: String) {

    val event: AdjustEvent = AdjustEvent(token)

    /**
     * Sends the user id as both a callback and a partner parameter; the other adders set only
     * callback parameters.
     */
    fun addUserId(userId: String): AdjustEventBuilder {
        event.apply {
            addCallbackParameter("user_id", userId)
            addPartnerParameter("user_id", userId)
        }
        return this
    }

    fun addPrice(price: String): AdjustEventBuilder {
        event.addCallbackParameter("price", price)
        return this
    }

    fun addSku(sku: String): AdjustEventBuilder {
        event.addCallbackParameter("sku", sku)
        return this
    }

    fun addAppVersion(appVersion: String): AdjustEventBuilder {
        event.addCallbackParameter("app_version", appVersion)
        return this
    }

    fun addDeviceType(deviceType: String): AdjustEventBuilder {
        event.addCallbackParameter("device_type", deviceType)
        return this
    }
}

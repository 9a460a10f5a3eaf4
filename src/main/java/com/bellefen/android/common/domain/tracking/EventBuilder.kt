/*
 * Builds one Adjust event for a given event token through chained setters. Each setter writes a
 * callback parameter, a partner parameter, the revenue or the order id onto the same AdjustEvent
 * and returns the builder. build() hands back that same instance rather than a copy, so setters
 * called afterwards still change the event already returned. The parameter keys are the private
 * constants at the end of the file.
 */
package com.bellefen.android.common.domain.tracking

import com.adjust.sdk.AdjustEvent

class EventBuilder(
    token: String
) {

    /**
     * Created once per builder, so one builder yields one event. Reusing a builder for a second
     * event would carry over the earlier parameters.
     */
    private var event = AdjustEvent(token)

    fun setDeviceType(deviceType: String): EventBuilder {
        event.addCallbackParameter(DEVICE_TYPE, deviceType)
        return this
    }

    fun setShopCountry(shopCountry: String): EventBuilder {
        event.addCallbackParameter(SHOP_COUNTRY, shopCountry)
        return this
    }

    fun setUserId(userId: String): EventBuilder {
        event.addCallbackParameter(USER_ID, userId)
        // The user id goes out twice under the same key, once as a callback parameter and once as
        // a partner parameter.
        event.addPartnerParameter(USER_ID, userId)
        return this
    }

    fun setAppVersion(appVersion: String): EventBuilder {
        event.addCallbackParameter(APP_VERSION, appVersion)
        return this
    }

    fun setSku(sku: String): EventBuilder {
        event.addCallbackParameter(SKU, sku)
        return this
    }

    fun setSkuList(skuList: String): EventBuilder {
        event.addCallbackParameter(SKU_LIST, skuList)
        return this
    }

    fun setPrice(price: String): EventBuilder {
        event.addCallbackParameter(PRICE, price)
        return this
    }

    fun setRevenue(revenue: Double, currencyCode: String): EventBuilder {
        event.setRevenue(revenue, currencyCode)
        return this
    }

    /**
     * This sets only a partner parameter. setTransactionId instead sets the event's order id.
     */
    fun setTransactionIdForPartner(transactionId: String): EventBuilder {
        event.addPartnerParameter(TRANSACTION_ID, transactionId)
        return this
    }

    //Criteo
    fun setEmailHash(emailHash: String): EventBuilder{
        event.addPartnerParameter(EMAIL_HASH, emailHash)
        return this
    }

    fun setPartnerId(partnerId: String): EventBuilder {
        event.addPartnerParameter(PARTNER_ID, partnerId)
        return this
    }

    /**
     * The check-in date is stored under the "din" key, and setCheckOutDate stores the check-out
     * date under "dout".
     */
    fun setCheckInDate(checkInDate: String): EventBuilder {
        event.addPartnerParameter(CHECKOUT_DATE_IN, checkInDate)
        return this
    }

    fun setCheckOutDate(checkOutDate: String): EventBuilder {
        event.addPartnerParameter(CHECKOUT_DATE_OUT, checkOutDate)
        return this
    }

    fun setProducts(products: String): EventBuilder {
        event.addPartnerParameter(PRODUCTS, products)
        return this
    }

    fun setTransactionId(transactionId: String): EventBuilder {
        event.setOrderId(transactionId)
        return this
    }

    fun build(): AdjustEvent {
        return event
    }
}

private const val USER_ID = "user_id"

private const val APP_VERSION = "app_version"

private const val SKU = "sku"

private const val SKU_LIST = "sku_list"

private const val PRICE = "price"

private const val TRANSACTION_ID = "transaction_id"

private const val EMAIL_HASH = "criteo_email_hash"

private const val PARTNER_ID = "criteo_partner_id"

private const val CHECKOUT_DATE_IN = "din"

private const val CHECKOUT_DATE_OUT = "dout"

private const val PRODUCTS = "criteo_p"

private const val DEVICE_TYPE = "device_type"

private const val SHOP_COUNTRY = "shop_country"

/*
 * Holds one product as Gson reads it from JSON, with nested brand, message and banner records.
 * SerializedName maps keys such as final_price and url_key onto camelCase properties.
 */
package com.bellefen.android.daily.entities.v2.data

import com.bellefen.android.common.entities.PricingDisplayEntity
import com.google.gson.annotations.SerializedName

/**
 * pricingDisplay has a null default, and message and banner are nullable, so callers must handle
 * their absence.
 */
data class DailyProduct(
    val sku: String,
    val name: String,
    val price: Float,
    @SerializedName("final_price") val finalPrice: Float,
    @SerializedName("pricing_display") val pricingDisplay: List<PricingDisplayEntity>? = null,
    val brand: Brand,
    val images: List<String>,
    val link: String,
    val message: Message?,
    val banner: Banner?
) {
    data class Brand(
        val name: String,
        @SerializedName("url_key") val urlKey: String,
        val id: Int
    )

    data class Message(val type: String, val text: String, val color: String)

    data class Banner(val text: String, val visible: Boolean)
}

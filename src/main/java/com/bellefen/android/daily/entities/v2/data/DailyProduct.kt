package com.bellefen.android.daily.entities.v2.data

import com.bellefen.android.common.entities.PricingDisplayEntity
import rh.c_2

/**
 * Only pricingDisplay has a default (null); message and banner are nullable but must always be
 * passed, even as null.
 */
data class DailyProduct(
    val sku: String,
    val name: String,
    val price: Float,
    @c_2("final_price") val finalPrice: Float,
    @c_2("pricing_display") val pricingDisplay: List<PricingDisplayEntity>? = null,
    val brand: Brand,
    val images: List<String>,
    val link: String,
    val message: Message?,
    val banner: Banner?
) {
    data class Brand(
        val name: String,
        @c_2("url_key") val urlKey: String,
        val id: Int
    )

    data class Message(val type: String, val text: String, val color: String)

    data class Banner(val text: String, val visible: Boolean)
}

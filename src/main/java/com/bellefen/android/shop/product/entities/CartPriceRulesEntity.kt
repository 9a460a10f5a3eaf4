/*
 * Gson model for a cart price rule: URL key, display name, start and end date strings, locale,
 * discount and an optional checkout message.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep these defaults, such as 0.0 for discount, but an explicit JSON
 * null still sets displayName to null.
 */
data class CartPriceRulesEntity(
    @SerializedName("url_key") val urlkey: String = "",
    @SerializedName("display_name") val displayName: String? = "",
    @SerializedName("start_date") val startDate: String = "",
    @SerializedName("end_date") val endDate: String = "",
    @SerializedName("_locale") val locale: String = "",
    @SerializedName("discount") val discount: Double = 0.0,
    @SerializedName("message") val messaging: MessageEntity.CheckoutMessageEntity? = null
)

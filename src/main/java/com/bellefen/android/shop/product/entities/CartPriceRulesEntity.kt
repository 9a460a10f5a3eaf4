package com.bellefen.android.shop.product.entities

import serialization.FieldKey

/**
 * Defaults are empty strings and zero discount. Dates and locale stay unparsed strings, and only
 * displayName is nullable.
 */
data class CartPriceRulesEntity(
    @FieldKey("url_key") val urlkey: String = "",
    @FieldKey("display_name") val displayName: String? = "",
    @FieldKey("start_date") val startDate: String = "",
    @FieldKey("end_date") val endDate: String = "",
    @FieldKey("_locale") val locale: String = "",
    @FieldKey("discount") val discount: Double = 0.0,
    @FieldKey("message") val messaging: MessageEntity.CheckoutMessageEntity? = null
)

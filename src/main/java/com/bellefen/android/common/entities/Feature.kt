/*
 * Gson maps a key/value pair here, with an optional PricingDisplayEntity read from
 * "pricing_display" that is null by default.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    @SerializedName("pricing_display") val pricingDisplay: PricingDisplayEntity? = null
)

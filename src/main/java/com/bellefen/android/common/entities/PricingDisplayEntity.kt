/*
 * Holds one piece of price text, an optional display style and an optional colour, as Gson reads
 * them. Gson chooses the style from the lower-case names on PricingDisplayType.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PricingDisplayEntity(
    @SerializedName("type") val type: PricingDisplayType?,
    @SerializedName("text") val text: String,
    @SerializedName("color") val color: String?
) : Serializable

/**
 * A type string that is absent or unknown leaves PricingDisplayEntity.type null. Callers must
 * handle that case.
 */
enum class PricingDisplayType {
    @SerializedName("normal") NORMAL,
    @SerializedName("strikethrough") STRIKE_THROUGH,
    @SerializedName("red_pen") RED_PEN,
    @SerializedName("afterpay") AFTER_PAY
}

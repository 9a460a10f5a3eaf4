/*
 * Holds an applied discount code with its type and value, all read as strings.
 */
package com.bellefen.android.checkout.entities.validate

import com.google.gson.annotations.SerializedName

data class DiscountEntity(
    @SerializedName("applied_code") var code: String,
    @SerializedName("type") var type: String,
    @SerializedName("value") var value: String
)

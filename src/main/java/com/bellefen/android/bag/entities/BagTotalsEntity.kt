/*
 * Carries the bag's money totals and optional coupon code, decoded by Gson by the JSON names
 * shown.
 */
package com.bellefen.android.bag.entities

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; totals missing from the
 * JSON stay 0.0 and the coupon stays null.
 */
data class BagTotalsEntity(
        @field:SerializedName("discount_total") val discountTotal: Double = 0.0,
        @field:SerializedName("tax_total") val tax: Double = 0.0,
        @field:SerializedName("credit_total") val creditTotal: Double = 0.0,
        @field:SerializedName("sub_total") val subtotal: Double = 0.0,
        @field:SerializedName("shipping_total") val shipping: Double = 0.0,
        @field:SerializedName("grand_total") val total: Double = 0.0,
        @field:SerializedName("coupon_code") val couponCode: String? = null
)

/*
 * Holds the checkout money totals and the tax display flag parsed from JSON. Every parameter has a
 * default, so Kotlin also emits a no-arg constructor, and fields missing from the JSON stay 0.0 or
 * false.
 */
package com.bellefen.android.checkout.entities.validate

import com.google.gson.annotations.SerializedName

data class TotalsEntity(
    @SerializedName("credit_total") val appliedCreditTotal: Double = 0.0,
    @SerializedName("discount_total") val discountTotal: Double = 0.0,
    @SerializedName("grand_total") val grandTotal: Double = 0.0,
    @SerializedName("shipping_total") val shippingTotal: Double = 0.0,
    @SerializedName("sub_total") val subTotal: Double = 0.0,
    @SerializedName("tax_total") val taxTotal: Double = 0.0,
    @SerializedName("tax_percentage") val taxPercentage: Double = 0.0,
    @SerializedName("show_tax") val showTax: Boolean = false
)

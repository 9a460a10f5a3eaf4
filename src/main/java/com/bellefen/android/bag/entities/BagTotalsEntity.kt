package com.bellefen.android.bag.entities

import rh.c_2

/**
 * Amounts default to zero and the coupon code to null when omitted at construction.
 */
data class BagTotalsEntity(
        @field:c_2("discount_total") val discountTotal: Double = 0.0,
        @field:c_2("tax_total") val tax: Double = 0.0,
        @field:c_2("credit_total") val creditTotal: Double = 0.0,
        @field:c_2("sub_total") val subtotal: Double = 0.0,
        @field:c_2("shipping_total") val shipping: Double = 0.0,
        @field:c_2("grand_total") val total: Double = 0.0,
        @field:c_2("coupon_code") val couponCode: String? = null
)

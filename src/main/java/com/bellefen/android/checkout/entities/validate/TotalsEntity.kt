package com.bellefen.android.checkout.entities.validate

import rh.c_2

/**
 * Every field has a default, so an unset total reads as 0.0 and showTax reads as false. Amounts
 * are Double, so decimal values may not be exact.
 */
data class TotalsEntity(
    @c_2("credit_total") val appliedCreditTotal: Double = 0.0,
    @c_2("discount_total") val discountTotal: Double = 0.0,
    @c_2("grand_total") val grandTotal: Double = 0.0,
    @c_2("shipping_total") val shippingTotal: Double = 0.0,
    @c_2("sub_total") val subTotal: Double = 0.0,
    @c_2("tax_total") val taxTotal: Double = 0.0,
    @c_2("tax_percentage") val taxPercentage: Double = 0.0,
    @c_2("show_tax") val showTax: Boolean = false
)

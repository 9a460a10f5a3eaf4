/*
 * Carries the checkout totals section as preformatted display strings plus flags for placing an
 * order, the payment type and the numeric total, as one CheckoutData entry.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.domain.data.HtmlImageDrawable
import com.bellefen.android.common.entities.PaymentType

/**
 * Unset amounts default to "-"; hasFinalSaleMessage is the only var, so it can change after
 * construction and still counts in equals and hashCode.
 */
data class Totals(
    val subTotalTitle: String = "Sub total",
    val subTotal: String = "-",
    val discount: String? = "-",
    val appliedCredit: String? = "-",
    val shippingTitle: String = "Shipping",
    val shipping: String = "-",
    val totalTitle: String = "",
    val total: String = "-",
    val isCanPlaceOrder: Boolean = false,
    val isGrandTotalZero: Boolean = false,
    val isFullCreditPayment: Boolean = false,
    @PaymentType val paymentType: Int = PaymentType.UNSELECTED,
    val installments: String? = null,
    val totalAmount: Double = 0.0,
    val tsAndCs: String? = null,
    val placeOrderMessage: String? = null,
    val placeOrderMessageImages: Map<String, HtmlImageDrawable>? = null,
    val placeOrderContentDescription: String = "",
    var hasFinalSaleMessage: Boolean = false
) : CheckoutData() {

    override val type: Int get() = CheckoutData.Type.TOTALS
}

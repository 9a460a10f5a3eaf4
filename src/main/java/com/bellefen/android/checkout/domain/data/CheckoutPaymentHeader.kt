/*
 * Singleton checkout entry whose type marks it as the payment header.
 */
package com.bellefen.android.checkout.domain.data

object CheckoutPaymentHeader : CheckoutData() {
    @CheckoutData.Type
    override val type: Int = CheckoutData.Type.PAYMENT_HEADER
}

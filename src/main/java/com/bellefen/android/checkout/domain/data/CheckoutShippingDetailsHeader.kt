/*
 * Singleton checkout entry whose type marks it as the shipping-details header.
 */
package com.bellefen.android.checkout.domain.data

object CheckoutShippingDetailsHeader : CheckoutData() {
    @CheckoutData.Type
    override val type: Int = CheckoutData.Type.SHIPPING_DETAILS_HEADER
}

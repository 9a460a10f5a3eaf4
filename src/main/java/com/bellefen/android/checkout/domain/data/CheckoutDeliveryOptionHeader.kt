/*
 * Describes the delivery option section header: whether the section is empty and whether it has
 * marketplace items.
 */
package com.bellefen.android.checkout.domain.data

data class CheckoutDeliveryOptionHeader(
    val isEmpty: Boolean,
    val hasMarketPlaceItem: Boolean
) : CheckoutData() {

    override val type: Int
        get() = CheckoutData.Type.DELIVERY_OPTION_HEADER
}

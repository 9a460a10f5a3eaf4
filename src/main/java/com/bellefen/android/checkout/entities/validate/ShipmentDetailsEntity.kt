package com.bellefen.android.checkout.entities.validate

import rh.c_2

/**
 * selectedDeliveryOption may be null. When present, its id defaults to 0 and expectation may be
 * null.
 */
data class ShipmentDetailsEntity(
    @c_2("selected_delivery_option") var selectedDeliveryOption: DeliveryOption?
) {

    data class DeliveryOption(
        @c_2("id") var id: Int = 0,
        @c_2("expectation") var expectation: String?
    )
}

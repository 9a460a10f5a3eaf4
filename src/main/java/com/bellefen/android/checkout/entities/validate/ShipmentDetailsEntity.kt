/*
 * Wraps the nullable selected delivery option from JSON; the nested option holds an id and
 * nullable expectation text.
 */
package com.bellefen.android.checkout.entities.validate

import com.google.gson.annotations.SerializedName

data class ShipmentDetailsEntity(
    @SerializedName("selected_delivery_option") var selectedDeliveryOption: DeliveryOption?
) {

    data class DeliveryOption(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("expectation") var expectation: String?
    )
}

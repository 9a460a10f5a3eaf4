/*
 * Events DeliveryAdapter emits: a chosen delivery option, or a pick-up request with no data.
 */
package com.bellefen.android.checkout.presentation.adapters

import com.bellefen.android.checkout.domain.data.Delivery

sealed class DeliveryEvent {

    data class DeliveryOptionSelected(val delivery: Delivery) : DeliveryEvent()

    object PickUpOptionSelected : DeliveryEvent()
}

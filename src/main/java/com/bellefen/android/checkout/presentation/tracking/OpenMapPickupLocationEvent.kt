/*
 * Checkout-confirmation tracking events for opening the pickup map, sent from either the map image
 * or the Get Directions button.
 */
package com.bellefen.android.checkout.presentation.tracking

sealed class OpenMapPickupLocationEvent(action: String) :
    CheckoutConfirmationEvent(action) {

    object OpenMapFromImageEvent : OpenMapPickupLocationEvent("Click Parcelpoint Map Image")
    object OpenMapFromButtonEvent : OpenMapPickupLocationEvent("Click Parcelpoint Get Directions")

}

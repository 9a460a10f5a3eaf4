package com.bellefen.android.checkout.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackableCheckoutEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The order was finalized and payment begins (checkout.events.PlaceOrderEvent of the other version). */
class BeginCheckoutEvent(val trackableCheckoutEvent: TrackableCheckoutEvent) :
    TrackingEvent("Checkout", "Place your order", CheckoutPaymentScreen.LABEL) {
    init {
        label = "Begin checkout"
    }
}

package com.bellefen.android.checkout.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

/** The checkout page (page 1 of CheckoutActivity), tracked when it is shown; as BagScreen for the bag page. */
class CheckoutPaymentScreen : TrackingScreen("Checkout", LABEL) {
    companion object {
        /** Also the label of the events sent from that page (BeginCheckoutEvent, AddPaymentMethodEvent). */
        const val LABEL = "Checkout Payment"
    }
}

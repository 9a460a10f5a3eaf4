package com.bellefen.android.checkout.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** A payment method was picked; GA sends [payment] as the payment type. */
class AddPaymentMethodEvent(val payment: String) :
    TrackingEvent("Checkout", "Add Payment Method", CheckoutPaymentScreen.LABEL) {
    init {
        label = "Payment Method"
    }
}

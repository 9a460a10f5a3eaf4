/*
 * Uses the same action and screen as CheckoutFinaliseEvent, and only the label "Begin checkout"
 * tells the two apart.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackableCheckoutEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent

class PlaceOrderEvent(val trackableCheckoutEvent: TrackableCheckoutEvent) :
    TrackingEvent("Checkout", "Place your order", CheckoutPaymentScreen.LABEL) {
    init {
        label = "Begin checkout"
    }
}

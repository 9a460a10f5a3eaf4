/*
 * Records the place-your-order action on the payment screen and carries the checkout payload.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackableCheckoutEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent

class CheckoutFinaliseEvent(val trackableCheckoutEvent: TrackableCheckoutEvent) : TrackingEvent("Checkout", "Place your order", CheckoutPaymentScreen.LABEL) {
    /**
     * Because init runs after the superclass constructor, this label replaces any label set there.
     */
    init {
        label = "Checkout Finalise"
    }
}

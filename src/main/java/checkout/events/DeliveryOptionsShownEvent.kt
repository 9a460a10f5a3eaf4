/*
 * Records which delivery options were shown on the delivery screen; the option string becomes the
 * label.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

class DeliveryOptionsShownEvent(val option: String) :
    TrackingEvent("Checkout", "Delivery Options Shown", CheckoutDeliveryScreen.LABEL) {
    init {
        label = option
    }
}

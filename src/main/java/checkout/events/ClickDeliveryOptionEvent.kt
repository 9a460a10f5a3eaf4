/*
 * Records a tap on a delivery option on the delivery screen; the option string becomes the label.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

class ClickDeliveryOptionEvent(val option: String) :
    TrackingEvent("Checkout", "Click On Delivery Option", CheckoutDeliveryScreen.LABEL) {
    init {
        label = option
    }
}

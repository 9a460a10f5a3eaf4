/*
 * Records that the checkout total was shown, keeping the amount as a Double.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

class CheckoutTotalShownEvent(val total: Double) :
    TrackingEvent("Checkout", "Checkout Total Shown", "Checkout")

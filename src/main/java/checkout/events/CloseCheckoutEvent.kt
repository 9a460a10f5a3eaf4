/*
 * Records closing checkout, using "Checkout" for both the category and the screen name.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

class CloseCheckoutEvent :
    TrackingEvent("Checkout", "Close checkout", "Checkout")

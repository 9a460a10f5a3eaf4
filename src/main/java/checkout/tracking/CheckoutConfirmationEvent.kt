/*
 * Is a base tracking event that passes Checkout Confirmation as its first and third arguments, so
 * subclasses supply only the action.
 */
package checkout.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class CheckoutConfirmationEvent(action: String) : TrackingEvent("Checkout Confirmation", action, "Checkout Confirmation")

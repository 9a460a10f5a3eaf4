/*
 * Is a base tracking event that passes Confirmation Page as its first and third arguments, so
 * subclasses supply only the action.
 */
package checkout.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class ConfirmationPageEvent(action: String) : TrackingEvent("Confirmation Page", action, "Confirmation Page")

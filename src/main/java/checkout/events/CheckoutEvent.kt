/*
 * An abstract base for checkout tracking events, built with TrackingEvent's no-argument
 * constructor.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class CheckoutEvent : TrackingEvent()

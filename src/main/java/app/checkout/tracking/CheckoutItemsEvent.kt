package app.checkout.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/*
 * These events are specific to the checkout's bag screen
 * */

abstract class CheckoutItemsEvent(action: String) : TrackingEvent(category = "Checkout Items", action = action ,screenName = "Bag") {
    /**
     * The empty companion lets callers attach extension members to CheckoutItemsEvent.
     */
    companion object
}

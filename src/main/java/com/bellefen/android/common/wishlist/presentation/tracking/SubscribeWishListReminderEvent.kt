/*
 * Tracking event for a completed reminder subscription, with the action "Subscribe" and a label
 * chosen by hasWishlistItems.
 */
package com.bellefen.android.common.wishlist.presentation.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class SubscribeWishListReminderEvent(
    hasWishlistItems: Boolean,
    @TrackingEvent.Origin origin: String
) : WishListReminderEvent(SUBSCRIBE_ACTION, origin) {

    init {
        // The label texts match CloseWishListReminderEvent; a true argument gives "Not Subscribed
        // - Has Items in Wishlist".
        label = if (hasWishlistItems) {
            "Not Subscribed - Has Items in Wishlist"
        } else {
            "Not Subscribed - Empty Wishlist"
        }
    }

    companion object {
        private const val SUBSCRIBE_ACTION = "Subscribe"
    }
}

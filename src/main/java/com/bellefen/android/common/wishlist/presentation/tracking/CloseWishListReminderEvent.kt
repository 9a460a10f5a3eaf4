/*
 * Tracking event for closing the reminder dialog, with the action "Close" and a label chosen by
 * hasWishlistItems.
 */
package com.bellefen.android.common.wishlist.presentation.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class CloseWishListReminderEvent(
    hasWishlistItems: Boolean,
    @TrackingEvent.Origin origin: String
) : WishListReminderEvent(CLOSE_ACTION, origin) {

    init {
        // closeDialog passes true, which gives "Not Subscribed - Has Items in Wishlist".
        label = if (hasWishlistItems) {
            "Not Subscribed - Has Items in Wishlist"
        } else {
            "Not Subscribed - Empty Wishlist"
        }
    }

    companion object {
        private const val CLOSE_ACTION = "Close"
    }
}

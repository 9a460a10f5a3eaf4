/*
 * Base for reminder events. It passes CATEGORY as the first and third TrackingEvent arguments,
 * passes the action between them, and sets origin on the superclass.
 */
package com.bellefen.android.common.wishlist.presentation.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class WishListReminderEvent(
    action: String,
    @TrackingEvent.Origin origin: String
) : TrackingEvent(
    CATEGORY,
    action,
    CATEGORY
) {
    init {
        super.origin = origin
    }

    companion object {
        const val CATEGORY = "Wishlist Reminder"
    }
}

/*
 * Base tracking event for wishlist reminder actions. It fixes type and media and sets origin,
 * while subclasses choose the action and set the label from the shared constants.
 */
package app.wishlist.reminder

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class ReminderAction(action: String, origin: String) : TrackingEvent(
    type = "Wishlist Reminder",
    action = action,
    media = "Wishlist Reminder"
) {
    init {
        this.origin = origin
    }

    internal object ActionType {
        const val Subscribe = "Subscribe"
        const val Close = "Close"
    }

    internal object Labels {
        const val NOT_SUB_HAS_ITEM_ON_WISHLIST = "Not Subscribed - Has Items in Wishlist"
        const val NOT_SUB_EMPTY_WISHLIST = "Not Subscribed - Empty Wishlist"
    }

    companion object
}

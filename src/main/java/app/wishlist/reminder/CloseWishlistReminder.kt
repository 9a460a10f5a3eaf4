/*
 * Tracking event for closing the wishlist reminder, labeled by whether the wishlist has items.
 */
package app.wishlist.reminder

class CloseWishlistReminder(hasWishlistItems: Boolean, origin: String) :
    ReminderAction(ActionType.Close, origin) {

    init {
        label = if (hasWishlistItems) {
            Labels.NOT_SUB_HAS_ITEM_ON_WISHLIST
        } else {
            Labels.NOT_SUB_EMPTY_WISHLIST
        }
    }
}

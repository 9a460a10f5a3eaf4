/*
 * Board event with action Edit and label Delete, using base defaults.
 */
package app.wishlist.tracking

class EditDeleteEvent :
    BaseWishlistEvent(
        eventAction = "Edit"
    ) {
    init {
        label = "Delete"
    }
}

/*
 * Click event for adding an item to a board, with an origin-prefixed category and the board name
 * as label.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class AddItemToBoardEvent(origin: String, boardName:String) : TrackingEvent(
    category = "$origin - All Boards",
    action = "Click Add Item To Board",
    screenName = "Board Selector"
) {
    init {
        label = boardName
    }
}

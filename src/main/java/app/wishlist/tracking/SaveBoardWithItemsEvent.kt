/*
 * Board-category event for saving a board with items, labelled with the board name.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class SaveBoardWithItemsEvent(boardName: String) : TrackingEvent(
    category = "wishlist - board",
    action = "save board with items",
    screenName = "Wishlist Boards"
) {
    init {
        label = boardName
    }
}

/*
 * Create-board event for saving a new board with items; it shares its action with
 * SaveBoardWithItemsEvent but uses a different category.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class CreateBoardSaveItemsEvent(boardName: String) :
    TrackingEvent(
        category = "wishlist - create board",
        action = "save board with items",
        screenName = "Wishlist Boards"
    ) {
    init {
        label = boardName
    }
}

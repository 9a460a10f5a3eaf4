/*
 * Tracking event for adding an item to a board from the board selector; origin "Catalog" gives
 * category "Catalog - All Boards", and the label is the board name.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class BoardSelectorAddItemsToBoardClickedEvent(origin: String, boardName: String): TrackingEvent("$origin - All Boards", "Click Add Item To Board", "Board Selector") {
    init {
        label = boardName
    }
}

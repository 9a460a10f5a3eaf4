/*
 * Create-board event that records which suggested name was tapped; the suggestion text becomes the
 * label, under the Wishlist Boards type.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class CreateBoardNameSuggestionClickedEvent(nameSuggestion: String) : TrackingEvent("wishlist - create board", "board name suggestion clicked", WishListBoardsScreen.TYPE) {
    init {
        label = nameSuggestion
    }
}

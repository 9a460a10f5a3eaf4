/*
 * Create-board event for pressing next after naming, labelled with the entered board name.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class NextAfterNameEvent(boardName: String) :
    TrackingEvent(
        category = "wishlist - create board",
        action = "next after name",
        screenName = "Wishlist Boards"
    ) {
    init {
        label = boardName
    }
}

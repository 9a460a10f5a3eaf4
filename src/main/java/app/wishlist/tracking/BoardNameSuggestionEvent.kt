/*
 * Create-board event sent when a suggested board name is clicked; the chosen suggestion becomes
 * the label.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class BoardNameSuggestionEvent(nameSuggestion: String) :
    TrackingEvent(
        category = "wishlist - create board",
        action = "board name suggestion clicked",
        screenName = "Wishlist Boards"
    ) {
    init {
        label = nameSuggestion
    }
}

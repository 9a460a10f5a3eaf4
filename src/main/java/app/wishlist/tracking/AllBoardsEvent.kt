/*
 * Abstract base giving all-boards events one shared category and screen name; subclasses supply
 * only the action.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class AllBoardsEvent(eventAction: String) :
    TrackingEvent(
        category = "wishlist - all boards",
        action = eventAction,
        screenName = "Wishlist Boards"
    )

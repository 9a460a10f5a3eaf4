/*
 * Abstract base for board events; category and screen name default to board values unless a
 * subclass passes its own.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class BaseWishlistEvent(
    eventAction: String,
    category: String = "wishlist - board",
    screenName: String = "Wishlist Boards"
) : TrackingEvent(
    category = category,
    action = eventAction,
    screenName = screenName
)

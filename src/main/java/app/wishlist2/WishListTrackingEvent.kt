/*
 * Base class for wishlist tracking events; it passes "Wishlist" to TrackingEvent ahead of the
 * action and screen name.
 */
package app.wishlist2

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class WishListTrackingEvent(action: String, screenName: String) : TrackingEvent("Wishlist", action, screenName)

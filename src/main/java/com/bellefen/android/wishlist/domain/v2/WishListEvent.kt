/*
 * Base for wishlist tracking events: subclasses supply the action and screen name, and every event
 * shares the Wishlist category.
 */
package com.bellefen.android.wishlist.domain.v2

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class WishListEvent(action: String, screenName: String) : TrackingEvent(CATEGORY, action, screenName) {

    companion object {
        const val CATEGORY = "Wishlist"
    }
}

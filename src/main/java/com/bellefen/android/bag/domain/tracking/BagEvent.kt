/*
 * Base class for bag-screen tracking events: it fixes the category and screen name, so subclasses
 * pass only an action.
 */
package com.bellefen.android.bag.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class BagEvent(action: String) : TrackingEvent(CATEGORY, action, SCREEN_NAME) {
    companion object {
        const val CATEGORY = "Checkout Items"
        const val SCREEN_NAME = "Bag"
    }
}

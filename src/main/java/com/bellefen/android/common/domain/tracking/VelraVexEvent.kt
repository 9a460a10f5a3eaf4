/*
 * Base for these events, using TRACKING_CATEGORY as both category and screen name; subclass init
 * blocks run after this one, so the label they set replaces this default.
 */
package com.bellefen.android.common.domain.tracking

abstract class VelraVexEvent(action: String, label: String?=null) : TrackingEvent(
    category = TRACKING_CATEGORY,
    action = action,
    screenName = TRACKING_CATEGORY
) {

    init {
        this.label = label
    }
    companion object {
        const val TRACKING_CATEGORY = "BeautyVTO"
    }
}

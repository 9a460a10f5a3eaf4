package com.bellefen.android.brands.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * A brand followed from the screen named; the label is the brand.
 */
open class FollowTheBrandActionEvent(category: String, brandName: String, screenName: String) :
    TrackingEvent(category, "Follow The Brand", screenName) {
    init {
        label = brandName
    }
}

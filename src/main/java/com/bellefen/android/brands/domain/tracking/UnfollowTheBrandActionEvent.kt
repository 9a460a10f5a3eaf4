package com.bellefen.android.brands.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * A brand unfollowed from the screen named; the label is the brand.
 */
open class UnfollowTheBrandActionEvent(category: String, brandName: String, screenName: String) :
    TrackingEvent(category, "Unfollow The Brand", screenName) {
    init {
        label = brandName
    }
}

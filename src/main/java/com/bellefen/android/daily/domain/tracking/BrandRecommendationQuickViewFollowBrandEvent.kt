/*
 * Quick-view follow event that hands the fixed "Brand Quick View" category, the brand name and the
 * caller's screen name to FollowTheBrandActionEvent.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.brands.domain.tracking.FollowTheBrandActionEvent

class BrandRecommendationQuickViewFollowBrandEvent(brandName: String, screenName: String) : FollowTheBrandActionEvent(CATEGORY, brandName, screenName) {

    companion object {
        const val CATEGORY = "Brand Quick View"
    }
}

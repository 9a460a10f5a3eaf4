/*
 * Follow event for the Daily feed's brand recommendation, with the category "FTB Brand
 * Recommendation" and the screen name fixed to "Daily".
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.brands.domain.tracking.FollowTheBrandActionEvent

class DailyBrandRecommendationFollowBrandEvent(brandName: String) : FollowTheBrandActionEvent(CATEGORY, brandName, "Daily") {

    companion object {
        const val CATEGORY = "FTB Brand Recommendation"
    }
}

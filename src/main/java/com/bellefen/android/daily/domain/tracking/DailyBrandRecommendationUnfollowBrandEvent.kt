/*
 * Unfollow event for the Daily feed's brand recommendation, with the category "FTB Brand
 * Recommendation" and the third argument fixed to "Daily".
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.brands.domain.tracking.UnfollowTheBrandActionEvent

class DailyBrandRecommendationUnfollowBrandEvent(brandName: String) : UnfollowTheBrandActionEvent(CATEGORY, brandName, "Daily") {

    companion object {
        const val CATEGORY = "FTB Brand Recommendation"
    }
}

/*
 * Quick-view unfollow event that passes CATEGORY twice, as category and as third argument, rather
 * than taking a screen name from the caller.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.brands.domain.tracking.UnfollowTheBrandActionEvent

class BrandRecommendationQuickViewUnfollowBrandEvent(brandName: String) : UnfollowTheBrandActionEvent(CATEGORY, brandName, CATEGORY) {

    companion object {
        const val CATEGORY = "Brand Quick View"
    }
}

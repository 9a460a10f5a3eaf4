/*
 * Tracking event for the quick view's "See all" action, with CATEGORY passed as both category and
 * third argument.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.Promotion

class BrandRecommendationQuickViewSeeAllEvent(brandName: String, promotion: Promotion?) : TrackingEvent(CATEGORY, "See all", CATEGORY) {

    /**
     * The label carries the brand name, and the promotion may be null.
     */
    init {
        this.label = brandName
        this.promotion = promotion
    }

    companion object {
        const val CATEGORY = "Brand Quick View"
    }
}

/*
 * Tracking event fired when a brand recommendation in the Daily feed opens the quick view, using
 * action "Brand Quick View".
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.Promotion

class DailyBrandRecommendationQuickViewBrandEvent(brandName: String, promotion: Promotion) : TrackingEvent(CATEGORY, "Brand Quick View", "Daily") {

    /**
     * Unlike the quick-view events, this event requires a non-null promotion, so a caller must
     * have one before building it.
     */
    init {
        this.label = brandName
        this.promotion = promotion
    }

    companion object {
        const val CATEGORY = "FTB Brand Recommendation"
    }
}

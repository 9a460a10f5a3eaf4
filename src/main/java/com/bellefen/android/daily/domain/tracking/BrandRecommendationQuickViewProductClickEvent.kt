/*
 * Tracking event for a product tap in the brand quick view, using "Brand Quick View" as both
 * category and third argument, with "Product Click" as action.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.Promotion

class BrandRecommendationQuickViewProductClickEvent(promotion: Promotion?) : TrackingEvent(CATEGORY, "Product Click", CATEGORY) {

    /**
     * The promotion is assigned after the TrackingEvent constructor has run, because that
     * constructor takes no promotion.
     */
    init {
        this.promotion = promotion
    }

    companion object {
        const val CATEGORY = "Brand Quick View"
    }
}

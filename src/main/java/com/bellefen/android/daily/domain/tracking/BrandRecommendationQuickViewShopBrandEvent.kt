/*
 * Tracking event for the quick view's "Shop brand" action, built the same way as the "See all"
 * event.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.Promotion

class BrandRecommendationQuickViewShopBrandEvent(brandName: String, promotion: Promotion?) : TrackingEvent(CATEGORY, "Shop brand", CATEGORY) {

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

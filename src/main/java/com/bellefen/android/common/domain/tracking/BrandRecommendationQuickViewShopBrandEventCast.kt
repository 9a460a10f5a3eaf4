package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewShopBrandEvent
import fp.k_2

object BrandRecommendationQuickViewShopBrandEventCast : k_2<Any,
    BrandRecommendationQuickViewShopBrandEvent> {
    /**
     * Throws ClassCastException on any value the matching predicate rejects.
     */
    override fun apply(event: Any) = event as BrandRecommendationQuickViewShopBrandEvent
}

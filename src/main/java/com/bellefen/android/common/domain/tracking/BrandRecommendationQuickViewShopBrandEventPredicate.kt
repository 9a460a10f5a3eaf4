package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewShopBrandEvent
import fp.m_2

object BrandRecommendationQuickViewShopBrandEventPredicate :
    m_2<Any> {
    /**
     * True for subclasses too, since `is` tests the runtime type.
     */
    override fun test(it: Any) = it is BrandRecommendationQuickViewShopBrandEvent
}

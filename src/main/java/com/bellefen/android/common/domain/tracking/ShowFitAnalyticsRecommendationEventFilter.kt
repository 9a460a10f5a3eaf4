package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import fp.m_2

object ShowFitAnalyticsRecommendationEventFilter : m_2<Any> {
    override fun test(t: Any): Boolean {
        // Matches only ShowFitAnalyticsRecommendationEvent, not the other types nested in
        // ProductDetailEvent.
        return t is ProductDetailEvent.ShowFitAnalyticsRecommendationEvent
    }
}

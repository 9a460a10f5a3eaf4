package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.FitAnalyticsEvent

import fp.k_2

object FitAnalyticsEventsCast : k_2<Any?, FitAnalyticsEvent> {

    /**
     * Throws on null or a non-FitAnalyticsEvent, so guard with the predicate first.
     */
    override fun apply(event: Any?): FitAnalyticsEvent = event as FitAnalyticsEvent
}

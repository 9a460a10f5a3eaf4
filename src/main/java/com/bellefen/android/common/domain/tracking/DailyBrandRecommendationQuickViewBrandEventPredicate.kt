package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyBrandRecommendationQuickViewBrandEvent
import fp.m_2

internal object DailyBrandRecommendationQuickViewBrandEventPredicate : m_2<Any> {

    override fun test(t: Any): Boolean {
        // Subclasses of DailyBrandRecommendationQuickViewBrandEvent also pass. Other types return
        // false.
        return t is DailyBrandRecommendationQuickViewBrandEvent
    }
}

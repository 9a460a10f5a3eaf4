package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyGeneric6RecommendationProductClickEvent
import fp.k_2

internal object DailyGeneric6RecommendationProductClickEventMapper : k_2<Any, DailyGeneric6RecommendationProductClickEvent> {

    override fun apply(t: Any): DailyGeneric6RecommendationProductClickEvent {
        // Throws ClassCastException unless the value is a
        // DailyGeneric6RecommendationProductClickEvent, so pass it only values the predicate
        // accepted.
        return t as DailyGeneric6RecommendationProductClickEvent
    }

}

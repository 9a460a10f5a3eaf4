/*
 * Casts each value to DailyWearItWithProductClickEvent, the one type this recommendation-click
 * cast accepts; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyWearItWithProductClickEvent

import io.reactivex.functions.Function

object ProductRecommendationClickEventCast : Function<Any, Any> {
override fun apply(t: Any): Any {
    return t as DailyWearItWithProductClickEvent
}
}

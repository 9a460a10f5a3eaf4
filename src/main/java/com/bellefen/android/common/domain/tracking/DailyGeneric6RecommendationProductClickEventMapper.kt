/*
 * Casts an untyped item to DailyGeneric6RecommendationProductClickEvent for use as an Rx map
 * function.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyGeneric6RecommendationProductClickEvent
import io.reactivex.functions.Function

internal object DailyGeneric6RecommendationProductClickEventMapper : Function<Any, DailyGeneric6RecommendationProductClickEvent> {

    override fun apply(t: Any): DailyGeneric6RecommendationProductClickEvent {
        // Callers must check the type first, for example with the matching predicate, since any
        // other type throws ClassCastException.
        return t as DailyGeneric6RecommendationProductClickEvent
    }

}

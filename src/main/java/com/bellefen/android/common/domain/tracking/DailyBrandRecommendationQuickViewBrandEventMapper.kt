/*
 * Casts an item to DailyBrandRecommendationQuickViewBrandEvent for the map step of
 * DailyBrandRecommendationQuickViewBrandEventFilter.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyBrandRecommendationQuickViewBrandEvent
import io.reactivex.functions.Function

internal object DailyBrandRecommendationQuickViewBrandEventMapper : Function<Any, DailyBrandRecommendationQuickViewBrandEvent> {

    override fun apply(t: Any): DailyBrandRecommendationQuickViewBrandEvent {
        // The cast is unchecked against input order, so an item that was not filtered first throws
        // ClassCastException.
        return t as DailyBrandRecommendationQuickViewBrandEvent
    }

}

/*
 * Keeps only DailyBrandRecommendationQuickViewBrandEvent items from an untyped stream.
 * DailyBrandRecommendationQuickViewBrandEventPredicate rejects other types, and
 * DailyBrandRecommendationQuickViewBrandEventMapper then casts the accepted items to the event
 * type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyBrandRecommendationQuickViewBrandEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object DailyBrandRecommendationQuickViewBrandEventFilter : ObservableTransformer<Any, DailyBrandRecommendationQuickViewBrandEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<DailyBrandRecommendationQuickViewBrandEvent> {
        // The filter must precede the map. Otherwise the first item of another type fails the cast
        // and ends the stream with an error.
        return upstream
            .filter(DailyBrandRecommendationQuickViewBrandEventPredicate)
            .map(DailyBrandRecommendationQuickViewBrandEventMapper)
    }
}

/*
 * Narrows an untyped RxJava stream to DailyGeneric6RecommendationProductClickEvent items and drops
 * every other value before the cast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyGeneric6RecommendationProductClickEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/** Transform DailyGeneric6RecommendationProductClickEvent*/
object DailyGeneric6RecommendationProductClickEventFilter : ObservableTransformer<Any, DailyGeneric6RecommendationProductClickEvent> {

    /**
     * The filter runs before the map, so the cast inside map only sees matching items and cannot
     * throw a ClassCastException.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<DailyGeneric6RecommendationProductClickEvent> =
        upstream.filter { it is DailyGeneric6RecommendationProductClickEvent }
            .map { it as DailyGeneric6RecommendationProductClickEvent }
 }

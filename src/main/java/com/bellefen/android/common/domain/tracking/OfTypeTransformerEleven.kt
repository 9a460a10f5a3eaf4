/*
 * Selects DailyNewsFeedDisplayedEvent items from a TrackingEvent stream by filtering on a type
 * test and then casting each kept item, so downstream code receives the narrowed type without
 * casting.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.tracking.daily.DailyNewsFeedDisplayedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object OfTypeTransformerEleven : (Observable<TrackingEvent>) -> ObservableSource<DailyNewsFeedDisplayedEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<DailyNewsFeedDisplayedEvent> {
        return upstream.filter(FunctionPredicate(OfTypeTransformerElevenPredicate))
                       .map(FunctionMapper(OfTypeTransformerElevenCast))
    }
}

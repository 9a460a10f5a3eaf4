package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.tracking.daily.DailyNewsFeedDisplayedEvent
import io.reactivex.Observable
import u10.q_2

internal object OfTypeTransformerEleven : (Observable<TrackingEvent>) -> q_2<DailyNewsFeedDisplayedEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<DailyNewsFeedDisplayedEvent> {
        // Predicate and cast both name DailyNewsFeedDisplayedEvent; a mismatch makes the cast
        // throw ClassCastException.
        return upstream.W(FunctionPredicate(OfTypeTransformerElevenPredicate))
                       .v0(FunctionMapper(OfTypeTransformerElevenCast))
    }
}

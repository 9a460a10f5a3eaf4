/*
 * Narrows a TrackingEvent stream to DailyGenderSelectEvent values by pairing TypedStreamFilterNine
 * with TypedStreamCastNine.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.tracking.daily.DailyGenderSelectEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypedStreamMapperNine : Function1<Observable<TrackingEvent>, ObservableSource<DailyGenderSelectEvent>> {
    /**
     * Filtering before mapping keeps the cast from seeing other event types, and those events are
     * dropped.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<DailyGenderSelectEvent> =
        upstream.filter(FunctionPredicate(TypedStreamFilterNine))
            .map(FunctionMapper(TypedStreamCastNine))
}

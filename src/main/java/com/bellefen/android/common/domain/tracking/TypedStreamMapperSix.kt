/*
 * Narrows an ActivityEvent stream, not a TrackingEvent stream, to DailyNamedLinkClickEvent values
 * using TypedStreamFilterSix and TypedStreamCastSix.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.tracking.daily.DailyNamedLinkClickEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypedStreamMapperSix : Function1<Observable<ActivityEvent>, ObservableSource<DailyNamedLinkClickEvent>> {
    /**
     * Both helpers accept Any, so they work with this upstream element type unchanged, and the
     * filter still runs before the cast.
     */
    override fun invoke(upstream: Observable<ActivityEvent>): ObservableSource<DailyNamedLinkClickEvent> =
        upstream.filter(FunctionPredicate(TypedStreamFilterSix))
            .map(FunctionMapper(TypedStreamCastSix))
}

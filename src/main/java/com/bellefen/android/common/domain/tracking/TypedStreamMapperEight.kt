/*
 * Narrows a TrackingEvent stream to ClickReadMoreEvent values by pairing TypedStreamFilterEight
 * with TypedStreamCastEight.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypedStreamMapperEight : Function1<Observable<TrackingEvent>, ObservableSource<ClickReadMoreEvent>> {
    /**
     * The filter runs before map, so the cast sees only events that passed the type check, and
     * other events are dropped rather than raising errors.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ClickReadMoreEvent> =
        upstream.filter(FunctionPredicate(TypedStreamFilterEight))
            .map(FunctionMapper(TypedStreamCastEight))
}

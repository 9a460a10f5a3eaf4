/*
 * Narrows a TrackingEvent stream to ProductTrackingEvent values by pairing TypedStreamFilterTwo
 * with TypedStreamCastTwo.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import tracking.ProductTrackingEvent
import io.reactivex.ObservableSource

internal object TypedStreamMapperTwo : Function1<Observable<TrackingEvent>, ObservableSource<ProductTrackingEvent>> {
    /**
     * The type check comes before the cast, so the cast sees only ProductTrackingEvent instances,
     * and other events never reach subscribers.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ProductTrackingEvent> =
        upstream.filter(FunctionPredicate(TypedStreamFilterTwo))
            .map(FunctionMapper(TypedStreamCastTwo))
}

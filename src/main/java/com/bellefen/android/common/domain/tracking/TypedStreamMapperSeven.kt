/*
 * Narrows a TrackingEvent stream to NotificationPopupEvent values by pairing
 * TypedStreamFilterSeven with TypedStreamCastSeven.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypedStreamMapperSeven : Function1<Observable<TrackingEvent>, ObservableSource<NotificationPopupEvent>> {
    /**
     * The filter step runs first, so the cast only receives matching events, and the rest are
     * silently dropped.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<NotificationPopupEvent> =
        upstream.filter(FunctionPredicate(TypedStreamFilterSeven))
            .map(FunctionMapper(TypedStreamCastSeven))
}

/*
 * Narrows a TrackingEvent stream to ButtonKt values by pairing TypedStreamFilterThree with
 * TypedStreamCastThree.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import events.ButtonKt
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypedStreamMapperThree : Function1<Observable<TrackingEvent>, ObservableSource<ButtonKt>> {
    /**
     * The filter runs before the map, so only ButtonKt instances reach the cast, and all others
     * are dropped.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ButtonKt> =
        upstream.filter(FunctionPredicate(TypedStreamFilterThree))
            .map(FunctionMapper(TypedStreamCastThree))
}

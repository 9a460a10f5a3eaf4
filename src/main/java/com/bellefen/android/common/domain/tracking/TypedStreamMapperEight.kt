package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import u10.q_2

internal object TypedStreamMapperEight : Function1<Observable<TrackingEvent>, q_2<ClickReadMoreEvent>> {
    /**
     * The filter and cast both name ClickReadMoreEvent; changing only one makes the cast throw.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<ClickReadMoreEvent> =
        upstream.W(FunctionPredicate(TypedStreamFilterEight))
            .v0(FunctionMapper(TypedStreamCastEight))
}

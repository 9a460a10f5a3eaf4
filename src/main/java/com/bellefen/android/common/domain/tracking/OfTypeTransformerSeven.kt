package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import tracking.VideoPaused
import u10.q_2

internal object OfTypeTransformerSeven : (Observable<TrackingEvent>) -> q_2<VideoPaused> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<VideoPaused> {
        // Cast and predicate share VideoPaused; changing only one makes the cast throw.
        return upstream.W(FunctionPredicate(OfTypeTransformerSevenPredicate))
                       .v0(FunctionMapper(OfTypeTransformerSevenCast))
    }
}

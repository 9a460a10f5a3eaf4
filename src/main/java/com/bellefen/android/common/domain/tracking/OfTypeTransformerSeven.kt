/*
 * Extracts VideoPaused items from a TrackingEvent stream: a type test drops other events, and then
 * a cast gives the result its declared VideoPaused element type.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import tracking.VideoPaused
import io.reactivex.ObservableSource

internal object OfTypeTransformerSeven : (Observable<TrackingEvent>) -> ObservableSource<VideoPaused> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<VideoPaused> {
        return upstream.filter(FunctionPredicate(OfTypeTransformerSevenPredicate))
                       .map(FunctionMapper(OfTypeTransformerSevenCast))
    }
}

package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import u10.q_2

/**
 * Upstream is CitrusBase, not TrackingEvent, so only CitrusAdEvent.ClickEvent values that are
 * CitrusBase can match.
 */
internal object OfTypeTransformerEight : (Observable<CitrusBase>) -> q_2<CitrusAdEvent.ClickEvent> {
    override fun invoke(upstream: Observable<CitrusBase>): q_2<CitrusAdEvent.ClickEvent> {
        return upstream.W(FunctionPredicate(OfTypeTransformerEightPredicate))
                       .v0(FunctionMapper(OfTypeTransformerEightCast))
    }
}

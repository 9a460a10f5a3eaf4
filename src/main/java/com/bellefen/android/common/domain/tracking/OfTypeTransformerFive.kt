package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import u10.q_2

internal object OfTypeTransformerFive : (Observable<TrackingEvent>) -> q_2<ClickSizeGuideEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<ClickSizeGuideEvent> {
        // Predicate and cast must name the same type, or the cast throws ClassCastException.
        return upstream
            .W(FunctionPredicate(OfTypeTransformerFivePredicate))
            .v0(FunctionMapper(OfTypeTransformerFiveCast))
    }
}

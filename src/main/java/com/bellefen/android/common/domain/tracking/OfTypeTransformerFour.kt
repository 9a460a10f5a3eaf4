package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import checkout.events.VoucherEvent
import io.reactivex.Observable
import u10.q_2

internal object OfTypeTransformerFour : (Observable<TrackingEvent>) -> q_2<VoucherEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<VoucherEvent> {
        // The cast step throws on non-VoucherEvent values, so it relies on the predicate's type.
        return upstream
            .W(FunctionPredicate(OfTypeTransformerFourPredicate))
            .v0(FunctionMapper(OfTypeTransformerFourCast))
    }
}

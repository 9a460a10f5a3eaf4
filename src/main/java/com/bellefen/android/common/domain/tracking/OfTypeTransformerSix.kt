package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.analytics.SignOutAllDevicesEvent
import io.reactivex.Observable
import u10.q_2

internal object OfTypeTransformerSix : (Observable<TrackingEvent>) -> q_2<SignOutAllDevicesEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<SignOutAllDevicesEvent> {
        // The cast throws on values the predicate rejects; keep both on SignOutAllDevicesEvent.
        return upstream.W(FunctionPredicate(OfTypeTransformerSixPredicate))
                       .v0(FunctionMapper(OfTypeTransformerSixCast))
    }
}

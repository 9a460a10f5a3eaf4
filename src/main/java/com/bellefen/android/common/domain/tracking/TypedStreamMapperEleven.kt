package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.analytics.GiftCardsEvent
import io.reactivex.Observable
import u10.q_2

internal object TypedStreamMapperEleven : Function1<Observable<TrackingEvent>, q_2<GiftCardsEvent>> {
    /**
     * Wraps TypedStreamFilterEleven and TypedStreamCastEleven; both check GiftCardsEvent, so their
     * types must stay matched.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<GiftCardsEvent> =
        upstream.W(FunctionPredicate(TypedStreamFilterEleven))
            .v0(FunctionMapper(TypedStreamCastEleven))
}

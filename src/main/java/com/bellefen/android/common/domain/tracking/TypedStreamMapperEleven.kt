/*
 * Narrows a TrackingEvent stream to GiftCardsEvent values by pairing TypedStreamFilterEleven with
 * TypedStreamCastEleven.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.analytics.GiftCardsEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypedStreamMapperEleven : Function1<Observable<TrackingEvent>, ObservableSource<GiftCardsEvent>> {
    /**
     * The filter comes first, so the cast receives only GiftCardsEvent instances, and unmatched
     * events are skipped.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<GiftCardsEvent> =
        upstream.filter(FunctionPredicate(TypedStreamFilterEleven))
            .map(FunctionMapper(TypedStreamCastEleven))
}

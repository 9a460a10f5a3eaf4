/*
 * Narrows a TrackingEvent stream to SearchBrandSuggestionEvent values by pairing
 * TypedStreamFilterFive with TypedStreamCastFive.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypedStreamMapperFive : Function1<Observable<TrackingEvent>, ObservableSource<SearchBrandSuggestionEvent>> {
    /**
     * Because the type check filters before the cast maps, the cast cannot meet a non-matching
     * event, and those events vanish from the output.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SearchBrandSuggestionEvent> =
        upstream.filter(FunctionPredicate(TypedStreamFilterFive))
            .map(FunctionMapper(TypedStreamCastFive))
}

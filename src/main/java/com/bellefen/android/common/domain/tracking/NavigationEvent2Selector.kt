/*
 * Picks NavigationEvent2 items out of a TrackingEvent stream, dropping every other event type
 * while keeping the relative order of the ones that match.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Stateless object; the cast in invoke relies on the filter before it, so the two operators must
 * stay in this order.
 */
internal object NavigationEvent2Selector : (Observable<TrackingEvent>) -> ObservableSource<NavigationEvent2> {

    // Keeps only NavigationEvent2 items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<NavigationEvent2> =
        upstream.filter(FunctionPredicate { it: Any -> it is NavigationEvent2 })
            .map(FunctionMapper { it: Any -> it as NavigationEvent2 })

}

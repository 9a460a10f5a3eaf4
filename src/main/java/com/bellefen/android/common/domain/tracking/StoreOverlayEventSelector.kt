/*
 * Exposes only store overlay events, as StoreOverlayEvent, from a TrackingEvent stream; an
 * upstream with no such event gives a source that emits no items.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * The cast depends on the preceding type check; putting map before filter would throw
 * ClassCastException on the first other event.
 */
internal object StoreOverlayEventSelector : (Observable<TrackingEvent>) -> ObservableSource<StoreOverlayEvent> {

    // Keeps only StoreOverlayEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<StoreOverlayEvent> =
        upstream.filter(FunctionPredicate { it: Any -> it is StoreOverlayEvent })
            .map(FunctionMapper { it: Any -> it as StoreOverlayEvent })

}

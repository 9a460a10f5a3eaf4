/*
 * Narrows a TrackingEvent stream down to size-in-stock notification clicks, keeping upstream
 * order; invoke holds no state, so one instance can serve any number of streams.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import product.detail.events.ClickNotifySizeInStockEvent
import io.reactivex.ObservableSource

/**
 * The cast runs only after the type check passes; swapping the two steps would throw
 * ClassCastException on the first other event.
 */
internal object ClickNotifySizeInStockEventSelector : (Observable<TrackingEvent>) -> ObservableSource<ClickNotifySizeInStockEvent> {

    // Keeps only ClickNotifySizeInStockEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ClickNotifySizeInStockEvent> =
        upstream.filter(FunctionPredicate { it: Any -> it is ClickNotifySizeInStockEvent })
            .map(FunctionMapper { it: Any -> it as ClickNotifySizeInStockEvent })

}

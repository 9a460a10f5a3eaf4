package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.OutOfStockEvent
import u10.q_2

/**
 * Emits only out-of-stock events; filter must stay ahead of the map.
 */
internal object OutOfStockEventTransformer : (Observable<TrackingEvent>) -> q_2<OutOfStockEvent> by { upstream ->
    upstream
        .filter(OutOfStockEventPredicate)
        .map(OutOfStockEventMapper)
}

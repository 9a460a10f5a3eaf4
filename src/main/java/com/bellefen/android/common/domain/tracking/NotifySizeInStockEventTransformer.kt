/*
 * Narrows a tracking stream to NotifySizeInStockEvent items.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.NotifySizeInStockEvent

internal object NotifySizeInStockEventTransformer : (Observable<TrackingEvent>) -> Observable<NotifySizeInStockEvent> {

    /**
     * The filter comes first, so the cast after it only sees matching events and cannot throw.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): Observable<NotifySizeInStockEvent> = upstream
        .filter { it is NotifySizeInStockEvent }
        .map { it as NotifySizeInStockEvent }
}

/*
 * Stateless function mapping a TrackingEvent stream to its Snap2ShopCamera items, in the order
 * they were emitted.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

// Narrows the tracking stream to Snap2ShopCamera events.
object Snap2ShopCameraTransformer : (Observable<TrackingEvent>) -> ObservableSource<Snap2ShopCamera> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<Snap2ShopCamera> {
        // Only matching instances reach map, so the cast never fails and other events are dropped
        // silently.
        return upstream
            .filter { it is Snap2ShopCamera }
            .map { it as Snap2ShopCamera }
    }
}

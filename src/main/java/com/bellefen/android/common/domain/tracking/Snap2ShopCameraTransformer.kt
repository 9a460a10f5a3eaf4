package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

// Narrows the tracking stream to Snap2ShopCamera events.
object Snap2ShopCameraTransformer : (Observable<TrackingEvent>) -> q_2<Snap2ShopCamera> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<Snap2ShopCamera> {
        // The cast to Snap2ShopCamera throws ClassCastException unless the is test precedes it.
        return upstream
            .W { it is Snap2ShopCamera }
            .v0 { it as Snap2ShopCamera }
    }
}

package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

// Narrows the tracking stream to SelectColourEvent events.
object SelectColourEventTransformer : (Observable<TrackingEvent>) -> q_2<SelectColourEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<SelectColourEvent> {
        // The SelectColourEvent cast would throw ClassCastException without the preceding is test,
        // so keep this order.
        return upstream
            .W { it is SelectColourEvent }
            .v0 { it as SelectColourEvent }
    }
}

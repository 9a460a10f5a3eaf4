package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import u10.q_2

internal object SupportEventStream : (Observable<TrackingEvent>) -> q_2<ProductDetailActionEvent.SwipeWearItWithItemsEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): q_2<ProductDetailActionEvent.SwipeWearItWithItemsEvent> {
        // Emits only SwipeWearItWithItemsEvent; other ProductDetailActionEvent subtypes are
        // dropped by the filter.
        return upstream
            .filter(SupportEventMatcher)
            .map(SupportEventCaster)
    }
}

package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductSizeEvent

// True when the tracking event is a ProductSizeEvent; an unknown answer counts as false.
internal object ProductSizeEventPredicate : (TrackingEvent) -> Boolean by {
    /**
     * The elvis gives a non-null Boolean, as the function type requires.
     */
    it.isOfType(ProductSizeEvent::class.java) ?: false
}

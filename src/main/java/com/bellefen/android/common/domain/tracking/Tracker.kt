package com.bellefen.android.common.domain.tracking

interface Tracker {

    /**
     * A default no-op, so implementers override it only when they need it.
     */
    fun trackContent(contentType: String, itemName: String, itemId: String) {
    }

    fun trackCustom(event: SaleEvent)

    fun trackInteraction(event: TrackingEvent)

    fun trackScreen(screen: ActivityEvent)

    fun trackProductEvent(event: CitrusBase)
}

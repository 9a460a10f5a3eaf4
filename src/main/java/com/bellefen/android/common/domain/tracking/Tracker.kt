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

    /** Critical tracking failures: TrackingImpl reports each chain that ended with an error here. */
    companion object {
        private var debug = false

        fun setDebug(isDebug: Boolean) {
            debug = isDebug
        }

        fun trackCriticalError(error: TrackingError) {
            timber.log.Timber.e(error, if (debug) "debug build" else "")
        }
    }
}

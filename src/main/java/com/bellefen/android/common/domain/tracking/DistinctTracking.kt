/*
 * Wraps another Tracking so that each event, sale event, sponsored event and screen reaches it at
 * most once for the life of this instance. Each kind keeps its own history list, and a repeat is
 * found with the element's equals and dropped without notice. UID updates always pass through,
 * while experiment events go nowhere.
 */
package com.bellefen.android.common.domain.tracking

class DistinctTracking(val tracker: Tracking): Tracking {
    /**
     * These histories only grow. Nothing here clears them, and each contains call scans its whole
     * list.
     */
    private val trackedEvents = mutableListOf<TrackingEvent>()
    private val trackedSaleEvents = mutableListOf<SaleEvent>()
    private val trackedSponsoredEvents = mutableListOf<SponsoredEvent>()
    private val trackedScreens = mutableListOf<TrackingScreen>()

    override fun trackEvent(event: TrackingEvent) {
        if (!trackedEvents.contains(event)) {
            trackedEvents.add(event)
            tracker.trackEvent(event)
        }
    }

    override fun trackSaleEvent(event: SaleEvent) {
        if (!trackedSaleEvents.contains(event)) {
            trackedSaleEvents.add(event)
            tracker.trackSaleEvent(event)
        }
    }

    override fun trackScreen(screen: TrackingScreen) {
        if (!trackedScreens.contains(screen)) {
            trackedScreens.add(screen)
            tracker.trackScreen(screen)
        }
    }

    override fun trackSponsoredEvent(event: SponsoredEvent) {
        if (!trackedSponsoredEvents.contains(event)) {
            trackedSponsoredEvents.add(event)
            tracker.trackSponsoredEvent(event)
        }
    }

    override fun setTrackingUID(uid: String) {
        tracker.setTrackingUID(uid)
    }

    // Experiment events are not forwarded
    override fun trackExperimentEvent(event: TrackingExperimentEvent) {
    }
}

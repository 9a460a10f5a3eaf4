/*
 * Wraps another Tracker and forwards each sale, interaction and screen event only the first time
 * an equal one arrives, checked with contains on a list per kind. These lists are never cleared,
 * so they grow for the life of the wrapper.
 */
package com.bellefen.android.common.domain.tracking

class DedupingTracker(private val tracker: Tracker) : Tracker {

    private val trackedEvents = mutableListOf<TrackingEvent>()

    private val trackedScreens = mutableListOf<ActivityEvent>()

    private val trackedActions = mutableListOf<SaleEvent>()

    override fun trackCustom(event: SaleEvent) {
        trackedActions.run {
            if (contains(event).not()) {
                add(event)
                tracker.trackCustom(event)
            }
        }
    }

    override fun trackInteraction(event: TrackingEvent) {
        trackedEvents.run {
            if (contains(event).not()) {
                add(event)
                tracker.trackInteraction(event)
            }
        }
    }

    override fun trackScreen(screen: ActivityEvent) {
        trackedScreens.run {
            if (contains(screen).not()) {
                add(screen)
                tracker.trackScreen(screen)
            }
        }
    }

    /**
     * Product events are neither recorded nor forwarded.
     */
    override fun trackProductEvent(event: CitrusBase) {
    }
}

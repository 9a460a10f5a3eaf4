package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * Tracked when a look book screen goes away; like ShopMoreEvent it gives no screen name.
 */
class LookBookClosedEvent : TrackingEvent(
    "Lookbook",
    ACTION_CLOSE,
) {
    companion object {
        const val ACTION_CLOSE = "Close"
    }
}

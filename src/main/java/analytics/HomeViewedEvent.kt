package analytics

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * Sent by MainActivity each time it resumes with the Home tab showing.
 */
class HomeViewedEvent : TrackingEvent("Home", "Home Viewed", "Home")

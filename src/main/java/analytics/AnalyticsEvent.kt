package analytics

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The analytics events that `AnalyticsEventStream` keeps. */
abstract class AnalyticsEvent : TrackingEvent()

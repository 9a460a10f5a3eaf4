package events

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The reported events that `ReportedEventTransformer` keeps. */
abstract class ReportedEvent : TrackingEvent()

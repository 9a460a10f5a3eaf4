package session

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The session (journey) events that `JourneyEventStream` keeps. */
abstract class SessionEvent : TrackingEvent()

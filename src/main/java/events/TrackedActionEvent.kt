package events

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The tracked actions that `TrackedActionEventStream` keeps. */
abstract class TrackedActionEvent : TrackingEvent()

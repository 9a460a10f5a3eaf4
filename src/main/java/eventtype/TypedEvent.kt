package eventtype

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The typed events that `EventTypeFilter` keeps. */
abstract class TypedEvent : TrackingEvent()

package events

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The generic events that `TypedStreamMapperTen` keeps. */
abstract class GenericTrackingEvent : TrackingEvent()

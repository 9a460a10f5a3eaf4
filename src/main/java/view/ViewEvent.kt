package view

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The view events that `TrackingEventFilterNine` keeps. */
abstract class ViewEvent : TrackingEvent()

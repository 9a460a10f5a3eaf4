package com.bellefen.android.common.domain.tracking

/** The events that `TrackingActionEventFilter` keeps. */
abstract class TrackingActionEvent : TrackingEvent()

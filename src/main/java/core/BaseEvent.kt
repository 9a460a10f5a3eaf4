package core

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The events that `BaseEventTransformer` keeps. */
abstract class BaseEvent : TrackingEvent()

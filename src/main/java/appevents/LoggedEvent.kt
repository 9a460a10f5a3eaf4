package appevents

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The logged events that `LoggedEventTransformer` keeps. */
abstract class LoggedEvent : TrackingEvent()

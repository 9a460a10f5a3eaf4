package events

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The tracked events that `TrackedEventStream`/`TrackedEventTransformer` keep. */
abstract class TrackedEvent : TrackingEvent()

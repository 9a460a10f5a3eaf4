package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The interactions that `InteractionEventPredicate` matches. */
abstract class InteractionEvent : TrackingEvent()

/*
 * Predicate that is true when a TrackingEvent is a TrackingActionEvent.
 */
package com.bellefen.android.common.domain.tracking

object TrackingActionEventFilter : Function1<TrackingEvent, Boolean> {
  override fun invoke(event: TrackingEvent) = event is TrackingActionEvent
}

/*
 * Casts a TrackingEvent to TrackingActionEvent; other types throw ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

object TrackingActionEventCast : Function1<TrackingEvent, TrackingActionEvent> {
  override fun invoke(event: TrackingEvent) = event as TrackingActionEvent
}

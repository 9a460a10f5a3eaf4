/*
 * Predicate that is true when a TrackingEvent is a ScreenEvent.
 */
package com.bellefen.android.common.domain.tracking


object ScreenEventFilter : Function1<TrackingEvent, Boolean> {
  override fun invoke(event: TrackingEvent) = event is ScreenEvent
}

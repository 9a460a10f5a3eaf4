/*
 * Casts a TrackingEvent to ScreenEvent, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking


object ScreenEventCast : Function1<TrackingEvent, ScreenEvent> {
  override fun invoke(event: TrackingEvent) = event as ScreenEvent
}

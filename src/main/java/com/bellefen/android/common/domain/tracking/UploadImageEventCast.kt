/*
 * Casts a TrackingEvent to UploadImageEvent, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking

object UploadImageEventCast : Function1<TrackingEvent, UploadImageEvent> {
  override fun invoke(event: TrackingEvent) = event as UploadImageEvent
}

/*
 * Predicate that is true when a TrackingEvent is an UploadImageEvent.
 */
package com.bellefen.android.common.domain.tracking

object UploadImageEventFilter : Function1<TrackingEvent, Boolean> {
  override fun invoke(event: TrackingEvent) = event is UploadImageEvent
}

/*
 * Predicate that is true when a TrackingEvent is a ShownDeliveryEstimateEvent.
 */
package com.bellefen.android.common.domain.tracking

object ShownDeliveryEstimateEventFilter : Function1<TrackingEvent, Boolean> {
  override fun invoke(event: TrackingEvent) = event is ShownDeliveryEstimateEvent
}

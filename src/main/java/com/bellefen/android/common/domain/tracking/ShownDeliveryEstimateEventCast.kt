/*
 * Casts a TrackingEvent to ShownDeliveryEstimateEvent, throwing ClassCastException for other
 * types.
 */
package com.bellefen.android.common.domain.tracking

object ShownDeliveryEstimateEventCast : Function1<TrackingEvent, ShownDeliveryEstimateEvent> {
  override fun invoke(event: TrackingEvent) = event as ShownDeliveryEstimateEvent
}

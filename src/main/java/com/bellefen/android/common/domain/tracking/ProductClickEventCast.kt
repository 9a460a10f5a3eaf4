/*
 * Casts a TrackingEvent to ProductClickEvent; other event types throw ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import tracking.ProductClickEvent

object ProductClickEventCast : Function1<TrackingEvent, ProductClickEvent> {
  override fun invoke(event: TrackingEvent) = event as ProductClickEvent
}

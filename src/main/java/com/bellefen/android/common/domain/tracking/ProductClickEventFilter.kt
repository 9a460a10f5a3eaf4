/*
 * Predicate that is true when a TrackingEvent is a ProductClickEvent.
 */
package com.bellefen.android.common.domain.tracking

import tracking.ProductClickEvent

object ProductClickEventFilter : Function1<TrackingEvent, Boolean> {
  override fun invoke(event: TrackingEvent) = event is ProductClickEvent
}

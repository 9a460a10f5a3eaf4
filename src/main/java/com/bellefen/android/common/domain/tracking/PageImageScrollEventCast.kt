/*
 * Casts a TrackingEvent to ProductDetailActionEvent.PageImageScrollEvent; any other event type
 * makes the cast throw ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

object PageImageScrollEventCast : Function1<TrackingEvent, ProductDetailActionEvent.PageImageScrollEvent> {
  override fun invoke(event: TrackingEvent) = event as ProductDetailActionEvent.PageImageScrollEvent
}

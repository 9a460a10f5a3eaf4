/*
 * Casts a TrackingEvent to ProductDetailActionEvent.SelectColourEvent; any other type makes the
 * cast throw ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

object SelectColourEventCast : Function1<TrackingEvent, ProductDetailActionEvent.SelectColourEvent> {
  override fun invoke(event: TrackingEvent) = event as ProductDetailActionEvent.SelectColourEvent
}

/*
 * Returns true when a TrackingEvent is a ProductDetailActionEvent.SelectColourEvent, guarding the
 * matching cast.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

object SelectColourEventFilter : Function1<TrackingEvent, Boolean> {
  override fun invoke(event: TrackingEvent) = event is ProductDetailActionEvent.SelectColourEvent
}

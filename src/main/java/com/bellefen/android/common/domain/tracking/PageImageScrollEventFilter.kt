/*
 * Returns true when a TrackingEvent is a ProductDetailActionEvent.PageImageScrollEvent, so the
 * matching cast will succeed.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

object PageImageScrollEventFilter : Function1<TrackingEvent, Boolean> {
  override fun invoke(event: TrackingEvent) = event is ProductDetailActionEvent.PageImageScrollEvent
}

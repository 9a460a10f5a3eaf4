package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import u10.q_2

object SelectColourEventTransformer : Function1<Observable<TrackingEvent>, q_2<ProductDetailActionEvent.SelectColourEvent>> {
  /**
   * The filter drops other ProductDetailActionEvent cases so the SelectColourEvent cast below
   * never throws.
   */
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(SelectColourEventFilter).map(SelectColourEventCast)
}

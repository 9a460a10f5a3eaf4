package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.ProductClickEvent
import u10.q_2

object ProductClickEventTransformer : Function1<Observable<TrackingEvent>, q_2<ProductClickEvent>> {
  /**
   * The filter must precede the map; the cast throws on other event types.
   */
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(ProductClickEventFilter).map(ProductClickEventCast)
}

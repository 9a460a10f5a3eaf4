package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import u10.q_2

object PageImageScrollEventTransformer : Function1<Observable<TrackingEvent>, q_2<ProductDetailActionEvent.PageImageScrollEvent>> {
  /**
   * Keep the filter before the map; the nested-type cast throws on any other
   * ProductDetailActionEvent.
   */
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(PageImageScrollEventFilter).map(PageImageScrollEventCast)
}

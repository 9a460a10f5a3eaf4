/*
 * Keeps only page image scroll events from a TrackingEvent stream; PageImageScrollEventFilter runs
 * before the cast, so unrelated events are dropped rather than failing the cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

object PageImageScrollEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<ProductDetailActionEvent.PageImageScrollEvent>> {
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(PageImageScrollEventFilter).map(PageImageScrollEventCast)
}

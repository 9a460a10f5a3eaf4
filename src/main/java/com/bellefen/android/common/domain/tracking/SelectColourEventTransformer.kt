/*
 * Keeps only colour selection events from a TrackingEvent stream; SelectColourEventFilter runs
 * before the cast, so other events are dropped rather than failing.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

object SelectColourEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<ProductDetailActionEvent.SelectColourEvent>> {
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(SelectColourEventFilter).map(SelectColourEventCast)
}

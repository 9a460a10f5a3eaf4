/*
 * Narrows a TrackingEvent stream to ProductClickEvent; ProductClickEventFilter runs first, so
 * ProductClickEventCast only sees events it can cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.ProductClickEvent
import io.reactivex.ObservableSource

object ProductClickEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<ProductClickEvent>> {
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(ProductClickEventFilter).map(ProductClickEventCast)
}

/*
 * Narrows a TrackingEvent stream to ShownDeliveryEstimateEvent; the type filter runs first, so the
 * following cast cannot throw.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object ShownDeliveryEstimateEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<ShownDeliveryEstimateEvent>> {
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(ShownDeliveryEstimateEventFilter).map(ShownDeliveryEstimateEventCast)
}

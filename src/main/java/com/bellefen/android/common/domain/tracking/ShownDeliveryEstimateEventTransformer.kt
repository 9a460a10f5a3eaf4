package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

object ShownDeliveryEstimateEventTransformer : Function1<Observable<TrackingEvent>, q_2<ShownDeliveryEstimateEvent>> {
  /**
   * The filter must stay ahead of the map, or the cast throws on other events.
   */
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(ShownDeliveryEstimateEventFilter).map(ShownDeliveryEstimateEventCast)
}

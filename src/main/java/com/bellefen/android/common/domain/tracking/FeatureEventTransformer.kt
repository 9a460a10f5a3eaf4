package com.bellefen.android.common.domain.tracking

import feature.FeatureEvent
import io.reactivex.Observable
import u10.q_2

object FeatureEventTransformer : Function1<Observable<TrackingEvent>, q_2<FeatureEvent>> {
  /**
   * Non-FeatureEvent items are discarded first, so the following cast cannot fail.
   */
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(FeatureEventFilter).map(FeatureEventCast)
}

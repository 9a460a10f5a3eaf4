/*
 * Narrows a TrackingEvent stream to FeatureEvent: FeatureEventFilter drops other events first, so
 * the following FeatureEventCast cannot throw.
 */
package com.bellefen.android.common.domain.tracking

import feature.FeatureEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

object FeatureEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<FeatureEvent>> {
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(FeatureEventFilter).map(FeatureEventCast)
}

/*
 * Predicate that is true when a TrackingEvent is a FeatureEvent or subtype.
 */
package com.bellefen.android.common.domain.tracking

import feature.FeatureEvent

object FeatureEventFilter : Function1<TrackingEvent, Boolean> {
  override fun invoke(event: TrackingEvent) = event is FeatureEvent
}

/*
 * Casts a TrackingEvent to FeatureEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import feature.FeatureEvent

object FeatureEventCast : Function1<TrackingEvent, FeatureEvent> {
  override fun invoke(event: TrackingEvent) = event as FeatureEvent
}

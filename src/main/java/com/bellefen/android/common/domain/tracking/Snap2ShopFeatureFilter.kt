/*
 * Predicate that is true when a TrackingEvent is a Snap2ShopFeature.
 */
package com.bellefen.android.common.domain.tracking

object Snap2ShopFeatureFilter : Function1<TrackingEvent, Boolean> {
  override fun invoke(event: TrackingEvent) = event is Snap2ShopFeature
}

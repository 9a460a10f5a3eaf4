/*
 * Casts a TrackingEvent to Snap2ShopFeature, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking

object Snap2ShopFeatureCast : Function1<TrackingEvent, Snap2ShopFeature> {
  override fun invoke(event: TrackingEvent) = event as Snap2ShopFeature
}

/*
 * Narrows a TrackingEvent stream to Snap2ShopFeature, filtering by type before casting so the cast
 * always succeeds.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object Snap2ShopFeatureTransformer : Function1<Observable<TrackingEvent>, ObservableSource<Snap2ShopFeature>> {
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(Snap2ShopFeatureFilter).map(Snap2ShopFeatureCast)
}

/*
 * Narrows a TrackingEvent stream to ScreenEvent, filtering by type before casting so the cast
 * never fails.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object ScreenEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<ScreenEvent>> {
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(ScreenEventFilter).map(ScreenEventCast)
}

/*
 * Narrows a TrackingEvent stream to UploadImageEvent, filtering by type before casting so the cast
 * never fails.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object UploadImageEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<UploadImageEvent>> {
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(UploadImageEventFilter).map(UploadImageEventCast)
}

package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

object UploadImageEventTransformer : Function1<Observable<TrackingEvent>, q_2<UploadImageEvent>> {
  /**
   * Non-UploadImageEvent items are removed before the cast so it cannot throw.
   */
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(UploadImageEventFilter).map(UploadImageEventCast)
}

package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

object ImpressionEventTransformer : Function1<Observable<CitrusBase>, q_2<CitrusAdEvent.ImpressionEvent>> {
  /**
   * Upstream carries CitrusBase, not TrackingEvent; filtering first keeps the cast from throwing.
   */
  override fun invoke(upstream: Observable<CitrusBase>) = upstream.filter(ImpressionEventFilter).map(ImpressionEventCast)
}

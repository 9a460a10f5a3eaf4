/*
 * Narrows a CitrusBase stream to impression events; filtering before casting drops other events
 * instead of erroring the stream.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object ImpressionEventTransformer : Function1<Observable<CitrusBase>, ObservableSource<CitrusAdEvent.ImpressionEvent>> {
  override fun invoke(upstream: Observable<CitrusBase>) = upstream.filter(ImpressionEventFilter).map(ImpressionEventCast)
}

/*
 * Narrows a TrackingEvent stream to OpenOrderDetailsEvent by passing each event through
 * OpenOrderDetailsPredicate, then mapping the survivors with OpenOrderDetailsCast, in that order.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.OpenOrderDetailsEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

object OpenOrderDetailsTransformer : Function1<Observable<TrackingEvent>, ObservableSource<OpenOrderDetailsEvent>> {
  override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<OpenOrderDetailsEvent> {
    return upstream.filter(OpenOrderDetailsPredicate).map(OpenOrderDetailsCast)
  }
}

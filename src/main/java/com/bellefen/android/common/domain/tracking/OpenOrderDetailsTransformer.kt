package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.OpenOrderDetailsEvent
import io.reactivex.Observable
import u10.q_2

object OpenOrderDetailsTransformer : Function1<Observable<TrackingEvent>, q_2<OpenOrderDetailsEvent>> {
  override fun invoke(upstream: Observable<TrackingEvent>): q_2<OpenOrderDetailsEvent> {
    // Keep the filter before the map so only events passing OpenOrderDetailsPredicate reach the
    // cast.
    return upstream.filter(OpenOrderDetailsPredicate).map(OpenOrderDetailsCast)
  }
}

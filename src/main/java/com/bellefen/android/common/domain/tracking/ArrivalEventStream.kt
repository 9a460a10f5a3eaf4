package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

// Keeps only the upstream items of the event type and casts them to it.
internal val ArrivalEventStream: (Observable<TrackingEvent>) -> ObservableSource<ProductDetailActionEvent.ArrivalEvent> =
  { upstream: Observable<TrackingEvent> ->
    upstream.filter(FunctionPredicate(ArrivalIsInstance)).map(FunctionMapper(ArrivalCast))
  }

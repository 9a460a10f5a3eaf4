package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import product.detail.events.ProductDetailTrackingEvent
import io.reactivex.ObservableSource

// Keeps only the upstream items of the event type and casts them to it.
internal val DeliveryEventStream: (Observable<TrackingEvent>) -> ObservableSource<ProductDetailTrackingEvent> =
  { upstream: Observable<TrackingEvent> ->
    upstream.filter(FunctionPredicate(DeliveryIsInstance)).map(FunctionMapper(DeliveryCast))
  }

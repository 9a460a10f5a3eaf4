package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.ObservableSource
import app.wishlist.tracking.AddItemToBoardEvent

// Keeps only the upstream items of the event type and casts them to it.
internal val ImpressionEventStream: (Observable<TrackingEvent>) -> ObservableSource<AddItemToBoardEvent> =
  { upstream: Observable<TrackingEvent> ->
    upstream.filter(FunctionPredicate(ImpressionIsInstance)).map(FunctionMapper(ImpressionCast))
  }

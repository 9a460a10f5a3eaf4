package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import u10.q_2
import app.wishlist.tracking.AddItemToBoardEvent

// Keeps only the upstream items of the event type and casts them to it.
internal val ImpressionEventStream: (Observable<TrackingEvent>) -> q_2<AddItemToBoardEvent> =
  { upstream: Observable<TrackingEvent> ->
    upstream.W(FunctionPredicate(ImpressionIsInstance)).v0(FunctionMapper(ImpressionCast))
  }

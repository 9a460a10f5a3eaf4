package com.bellefen.android.common.domain.tracking

import checkout.events.CloseCheckoutEvent
import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.ObservableSource

// Keeps only the upstream items of the event type and casts them to it.
internal val KickoffEventStream: (Observable<TrackingEvent>) -> ObservableSource<CloseCheckoutEvent> =
  { upstream: Observable<TrackingEvent> ->
    upstream.filter(FunctionPredicate(KickoffIsInstance)).map(FunctionMapper(KickoffCast))
  }

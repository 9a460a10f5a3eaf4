package com.bellefen.android.common.domain.tracking

import app.checkout.tracking.BagScreen as BagScreenEvent
import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.ObservableSource

// Keeps only the upstream items of the event type and casts them to it.
internal val HeartbeatEventStream: (Observable<ScreenEvent>) -> ObservableSource<BagScreenEvent> =
  { upstream: Observable<ScreenEvent> ->
    upstream.filter(FunctionPredicate(HeartbeatIsInstance)).map(FunctionMapper(HeartbeatCast))
  }

package com.bellefen.android.common.domain.tracking

import app.checkout.tracking.BagScreenEvent
import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import u10.q_2

// Keeps only the upstream items of the event type and casts them to it.
internal val HeartbeatEventStream: (Observable<ScreenEvent>) -> q_2<BagScreenEvent> =
  { upstream: Observable<ScreenEvent> ->
    upstream.W(FunctionPredicate(HeartbeatIsInstance)).v0(FunctionMapper(HeartbeatCast))
  }

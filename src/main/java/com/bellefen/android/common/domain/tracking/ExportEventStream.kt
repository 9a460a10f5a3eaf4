package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import u10.q_2

// Keeps only the upstream items of the event type and casts them to it.
internal val ExportEventStream: (Observable<TrackingEvent>) -> q_2<OptimizelyDecisionEvent> =
  { upstream: Observable<TrackingEvent> ->
    upstream.W(FunctionPredicate(ExportIsInstance)).v0(FunctionMapper(ExportCast))
  }

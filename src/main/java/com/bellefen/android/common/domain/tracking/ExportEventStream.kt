package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.ObservableSource

// Keeps only the upstream items of the event type and casts them to it.
internal val ExportEventStream: (Observable<TrackingEvent>) -> ObservableSource<OptimizelyDecisionEvent> =
  { upstream: Observable<TrackingEvent> ->
    upstream.filter(FunctionPredicate(ExportIsInstance)).map(FunctionMapper(ExportCast))
  }

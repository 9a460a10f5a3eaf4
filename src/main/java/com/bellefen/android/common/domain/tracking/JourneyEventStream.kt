package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import session.SessionEvent
import io.reactivex.ObservableSource

// Keeps only the upstream items of the event type and casts them to it.
internal val JourneyEventStream: (Observable<TrackingEvent>) -> ObservableSource<SessionEvent> =
  { upstream: Observable<TrackingEvent> ->
    upstream.filter(FunctionPredicate(JourneyIsInstance)).map(FunctionMapper(JourneyCast))
  }

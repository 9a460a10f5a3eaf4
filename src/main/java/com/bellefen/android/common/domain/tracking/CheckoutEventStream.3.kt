package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyGenderSelectOpenEvent
import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.ObservableSource

// Keeps only the upstream items of the event type and casts them to it.
internal val CheckoutEventStream: (Observable<TrackingEvent>) -> ObservableSource<DailyGenderSelectOpenEvent> =
  { upstream: Observable<TrackingEvent> ->
    upstream.filter(FunctionPredicate(CheckoutIsInstance)).map(FunctionMapper(CheckoutCast))
  }

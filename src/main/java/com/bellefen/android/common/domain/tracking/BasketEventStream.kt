package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.ObservableSource

// Keeps only the upstream items of the event type and casts them to it.
internal val BasketEventStream: (Observable<TrackingEvent>) -> ObservableSource<SearchCategorySuggestionClickEvent> =
  { upstream: Observable<TrackingEvent> ->
    upstream.filter(FunctionPredicate(BasketIsInstance)).map(FunctionMapper(BasketCast))
  }

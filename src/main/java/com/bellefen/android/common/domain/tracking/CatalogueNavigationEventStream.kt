package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.CatalogueNavigationEvent
import io.reactivex.ObservableSource

// Keeps only CatalogueNavigationEvent events from the tracking stream and casts them.
internal object CatalogueNavigationEventStream : (Observable<TrackingEvent>) -> ObservableSource<CatalogueNavigationEvent> by {
    /**
     * CatalogueNavigationEvent is imported from tracking; test and cast must name the same type to
     * avoid ClassCastException.
     */
    it
        .filter { trackingEventOptionalPair -> trackingEventOptionalPair is CatalogueNavigationEvent }
        .map { trackingEventOptionalPair -> trackingEventOptionalPair as CatalogueNavigationEvent }
}

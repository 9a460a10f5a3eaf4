package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.CatalogueNavigationEvent
import u10.q_2

// Keeps only CatalogueNavigationEvent events from the tracking stream and casts them.
internal object CatalogueNavigationEventStream : (Observable<TrackingEvent>) -> q_2<CatalogueNavigationEvent> by {
    /**
     * CatalogueNavigationEvent is imported from tracking; test and cast must name the same type to
     * avoid ClassCastException.
     */
    it
        .W { trackingEventOptionalPair -> trackingEventOptionalPair is CatalogueNavigationEvent }
        .v0 { trackingEventOptionalPair -> trackingEventOptionalPair as CatalogueNavigationEvent }
}

/*
 * Narrows a TrackingEvent stream to FacetToggleEvent items, filtering by type first so the
 * following cast never throws.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object FacetToggleEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<FacetToggleEvent> by { upstream ->
        upstream
            .filter(FacetToggleEventPredicate)
            .map(FacetToggleEventMapper)
    }

package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

/**
 * Emits facet toggles only; filter must stay ahead of the map.
 */
internal object FacetToggleEventTransformer : (Observable<TrackingEvent>) -> q_2<FacetToggleEvent> by { upstream ->
        upstream
            .filter(FacetToggleEventPredicate)
            .map(FacetToggleEventMapper)
    }

package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.CatalogueEvent
import u10.q_2

/**
 * Takes ScreenEvent upstream, unlike the others, and keeps only catalogue screens.
 */
internal object CatalogueEventTransformer : (Observable<ScreenEvent>) -> q_2<CatalogueEvent> by { upstream ->
    upstream
        .filter(CatalogueEventPredicate)
        .map(CatalogueEventMapper)
}

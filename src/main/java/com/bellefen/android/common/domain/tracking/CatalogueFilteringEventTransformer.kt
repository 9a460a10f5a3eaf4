/*
 * Keeps only CatalogueFilteringEvent items from the tracking stream and re-types them, while
 * errors and completion pass through unchanged.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

internal object CatalogueFilteringEventTransformer : (Observable<TrackingEvent>) -> Observable<CatalogueFilteringEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): Observable<CatalogueFilteringEvent> = upstream
        .filter { it is CatalogueFilteringEvent }
        .map { it as CatalogueFilteringEvent }
}

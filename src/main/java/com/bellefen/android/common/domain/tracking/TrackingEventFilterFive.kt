/*
 * Narrows a tracking event stream to ProductListEvent items, dropping all others.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object TrackingEventFilterFive: (Observable<TrackingEvent>) -> ObservableSource<ProductListEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ProductListEvent> {
        // The cast cannot fail because filter has already rejected other types.
        return upstream
                .filter { it is ProductListEvent }
                .map { it as ProductListEvent }
    }

}

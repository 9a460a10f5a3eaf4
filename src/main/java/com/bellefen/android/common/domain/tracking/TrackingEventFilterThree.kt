/*
 * Narrows a tracking event stream to SelectFilterEvent items.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object TrackingEventFilterThree: (Observable<TrackingEvent>) -> ObservableSource<SelectFilterEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SelectFilterEvent> {
        // Filter runs first, so the cast in map only sees SelectFilterEvent values and never
        // throws.
        return upstream
                .filter { it is SelectFilterEvent }
                .map { it as SelectFilterEvent }
    }

}

/*
 * Narrows a tracking event stream to CloseFitFinderEvent items and drops the rest; an upstream
 * with none emits nothing but its completion or error.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object TrackingEventFilterOne : (Observable<TrackingEvent>) -> ObservableSource<CloseFitFinderEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<CloseFitFinderEvent> {
        return upstream
            .filter { it is CloseFitFinderEvent }
            .map { it as CloseFitFinderEvent }
    }
}

/*
 * Narrows a tracking event stream to StorePickerEvent items, emitting them in upstream order.
 */
package com.bellefen.android.common.domain.tracking

import app.analytics.StorePickerEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

object TrackingEventFilterSix : (Observable<TrackingEvent>) -> ObservableSource<StorePickerEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<StorePickerEvent> {
        // Filter and map are lazy, so no events are checked until something subscribes to the
        // returned source.
        return upstream
            .filter { it is StorePickerEvent }
            .map { it as StorePickerEvent }
    }
}

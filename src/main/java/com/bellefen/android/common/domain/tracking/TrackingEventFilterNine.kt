/*
 * Narrows a tracking event stream to ViewEvent items; subtypes of ViewEvent also pass, since the
 * check is an is test.
 */
package com.bellefen.android.common.domain.tracking

import view.ViewEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

object TrackingEventFilterNine : (Observable<TrackingEvent>) -> ObservableSource<ViewEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ViewEvent> {
        return upstream
            .filter { it is ViewEvent }
            .map { it as ViewEvent }
    }
}

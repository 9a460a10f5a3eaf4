/*
 * Narrows a tracking event stream to LogoutEvent items, passing completion and errors through
 * unchanged.
 */
package com.bellefen.android.common.domain.tracking

import app.analytics.LogoutEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

object LogoutEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<LogoutEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<LogoutEvent> {
        // The filter runs before the cast, so map never meets another type.
        return upstream
            .filter { it is LogoutEvent }
            .map { it as LogoutEvent }
    }
}

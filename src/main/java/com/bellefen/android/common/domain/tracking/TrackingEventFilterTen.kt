/*
 * Narrows a tracking event stream to ChatStartEvent items; each call to invoke builds a new chain
 * over the given upstream.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object TrackingEventFilterTen : (Observable<TrackingEvent>) -> ObservableSource<ChatStartEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ChatStartEvent> {
        return upstream
            .filter { it is ChatStartEvent }
            .map { it as ChatStartEvent }
    }
}

/*
 * Stateless function turning a TrackingEvent stream into a BaseEvent stream; the one object can be
 * shared.
 */
package com.bellefen.android.common.domain.tracking

import core.BaseEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Narrows the tracking stream to BaseEvent events.
object BaseEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<BaseEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<BaseEvent> {
        // Filtering first means the cast never fails, and other events are simply dropped.
        return upstream
            .filter { it is BaseEvent }
            .map { it as BaseEvent }
    }
}

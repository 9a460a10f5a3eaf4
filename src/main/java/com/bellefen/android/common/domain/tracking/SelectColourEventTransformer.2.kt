/*
 * Stateless function mapping a TrackingEvent stream to its SelectColourEvent items.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

// Narrows the tracking stream to SelectColourEvent events.
object SelectColourEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<SelectColourEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SelectColourEvent> {
        // Keep filter ahead of map, because in the reverse order the cast would throw on the first
        // non-matching event.
        return upstream
            .filter { it is SelectColourEvent }
            .map { it as SelectColourEvent }
    }
}

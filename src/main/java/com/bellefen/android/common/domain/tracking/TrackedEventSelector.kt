/*
 * Extracts TrackedEvent items from a TrackingEvent stream and drops all others, so a subscriber
 * handles one event type without its own type checks.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import events.TrackedEvent
import io.reactivex.ObservableSource

/**
 * Stateless singleton used as a plain function; the filter guards the cast, so keep the two
 * operators in this order when editing.
 */
internal object TrackedEventSelector : (Observable<TrackingEvent>) -> ObservableSource<TrackedEvent> {

    // Keeps only TrackedEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<TrackedEvent> =
        upstream.filter(FunctionPredicate { it: Any -> it is TrackedEvent })
            .map(FunctionMapper { it: Any -> it as TrackedEvent })

}

/*
 * Narrows a tracking-event Observable to TrackedEvent values: an instance check screens each item,
 * then a cast re-types the items that pass.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import events.TrackedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

@Suppress("ClassName")
object TrackedEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<TrackedEvent>> {

    object TrackedEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is TrackedEvent
        }
    }

    /**
     * Relies on TrackedEventPredicate having run first. On other types the cast throws.
     */
    object TrackedEventCaster : Function1<Any, TrackedEvent> {
        override fun invoke(it: Any): TrackedEvent {
            return it as TrackedEvent
        }
    }

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<TrackedEvent> {
        // Nulls cannot reach either helper, since RxJava 2 streams do not emit null items.
        return upstream.filter(FunctionPredicate(TrackedEventPredicate))
            .map(FunctionMapper(TrackedEventCaster))
    }
}

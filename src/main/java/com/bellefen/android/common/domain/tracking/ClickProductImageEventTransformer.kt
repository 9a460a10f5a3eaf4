/*
 * Selects ClickProductImageEvent instances from an Observable of tracking events and re-types the
 * stream to that class, dropping everything else.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource

@Suppress("ClassName")
object ClickProductImageEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<ClickProductImageEvent>> {

    /**
     * This is the predicate step, true only for ClickProductImageEvent, so any other event is
     * discarded before the cast.
     */
    object ClickProductImageEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is ClickProductImageEvent
        }
    }

    object ClickProductImageEventCaster : Function1<Any, ClickProductImageEvent> {
        override fun invoke(it: Any): ClickProductImageEvent {
            return it as ClickProductImageEvent
        }
    }

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ClickProductImageEvent> {
        // Each emission is checked and cast once, and filter and map keep the upstream order of
        // the items they let through.
        return upstream.filter(FunctionPredicate(ClickProductImageEventPredicate))
            .map(FunctionMapper(ClickProductImageEventCaster))
    }
}

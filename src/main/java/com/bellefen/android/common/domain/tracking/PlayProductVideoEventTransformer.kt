/*
 * Reduces a tracking-event Observable to a stream of PlayProductVideoEvent, keeping only instances
 * of that type and casting them.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource

@Suppress("ClassName")
object PlayProductVideoEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<PlayProductVideoEvent>> {

    /**
     * Returns false for every other event, which is then dropped rather than passed on.
     */
    object PlayProductVideoEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is PlayProductVideoEvent
        }
    }

    object PlayProductVideoEventCaster : Function1<Any, PlayProductVideoEvent> {
        override fun invoke(it: Any): PlayProductVideoEvent {
            return it as PlayProductVideoEvent
        }
    }

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<PlayProductVideoEvent> {
        // Errors and completion from upstream pass through filter and map unchanged; only the
        // items are screened.
        return upstream.filter(FunctionPredicate(PlayProductVideoEventPredicate))
            .map(FunctionMapper(PlayProductVideoEventCaster))
    }
}

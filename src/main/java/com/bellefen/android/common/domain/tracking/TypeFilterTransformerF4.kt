/*
 * Narrows a TrackingEvent stream to SearchModeEvent items and retypes them for downstream use.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypeFilterTransformerF4 : (Observable<TrackingEvent>) -> ObservableSource<SearchModeEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SearchModeEvent> {
        // A stream holding no SearchModeEvent emits nothing but still completes when upstream
        // completes.
        return upstream.filter(InstancePredicateF4::invoke).map(InstanceCastF4::invoke)
    }

    private object InstancePredicateF4 : (Any) -> Boolean {
        override fun invoke(it: Any) = it is SearchModeEvent
    }

    private object InstanceCastF4 : (Any) -> SearchModeEvent {
        /**
         * Returns the same reference, not a copy.
         */
        override fun invoke(it: Any): SearchModeEvent {
            return it as SearchModeEvent
        }
    }
}

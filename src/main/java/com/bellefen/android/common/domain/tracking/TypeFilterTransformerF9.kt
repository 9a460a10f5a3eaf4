/*
 * Pulls EnterPostcodeEvent items out of a TrackingEvent stream, retypes them and drops all other
 * events.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypeFilterTransformerF9 : (Observable<TrackingEvent>) -> ObservableSource<EnterPostcodeEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<EnterPostcodeEvent> {
        // Each item passes through two stages: the is-check decides whether it continues, then the
        // cast changes only its static type and keeps the same object.
        return upstream.filter(InstancePredicateF9::invoke).map(InstanceCastF9::invoke)
    }

    private object InstancePredicateF9 : (Any) -> Boolean {
        override fun invoke(it: Any) = it is EnterPostcodeEvent
    }

    private object InstanceCastF9 : (Any) -> EnterPostcodeEvent {
        override fun invoke(it: Any): EnterPostcodeEvent {
            return it as EnterPostcodeEvent
        }
    }
}

/*
 * Extracts EmptyNavigationEvent items from a TrackingEvent stream; if none are emitted, the
 * returned source emits nothing but still completes when upstream does.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import tracking.EmptyNavigationEvent
import io.reactivex.ObservableSource

/**
 * Holds no fields, so the same object can be applied to several streams; the type check guards the
 * cast that follows it.
 */
internal object EmptyNavigationEventSelector : (Observable<TrackingEvent>) -> ObservableSource<EmptyNavigationEvent> {

    // Keeps only EmptyNavigationEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<EmptyNavigationEvent> =
        upstream.filter(FunctionPredicate { it: Any -> it is EmptyNavigationEvent })
            .map(FunctionMapper { it: Any -> it as EmptyNavigationEvent })

}

package com.bellefen.android.common.domain.tracking

import address.mapping.RxAdapters.FunctionMapper
import address.mapping.RxAdapters.FunctionPredicate
import io.reactivex.Observable
import tracking.EmptyNavigationEvent
import u10.q_2

/**
 * Items that are not EmptyNavigationEvent are dropped by the is-check before the cast, so the cast
 * cannot fail while both types agree.
 */
internal object EmptyNavigationEventSelector : (Observable<TrackingEvent>) -> q_2<EmptyNavigationEvent> {

    // Keeps only EmptyNavigationEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<EmptyNavigationEvent> =
        upstream.W(FunctionPredicate { it: Any -> it is EmptyNavigationEvent })
            .v0(FunctionMapper { it: Any -> it as EmptyNavigationEvent })

}

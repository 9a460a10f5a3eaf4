package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.CatalogueNavigationEvent.UnspecifiedNavigationEvent
import u10.q_2

object UnspecifiedNavigationEventStream : Function1<Observable<TrackingEvent>, q_2<UnspecifiedNavigationEvent>> {
    /**
     * Order matters: the cast below throws ClassCastException unless the filter has already
     * removed other event types.
     */
    override fun invoke(upstream: Observable<TrackingEvent>)
            : q_2<UnspecifiedNavigationEvent> = upstream
            .filter(UnspecifiedNavigationEventPredicate)
            .map(UnspecifiedNavigationEventCast)

    object UnspecifiedNavigationEventPredicate : Function1<Any, Boolean> {
        // Any subtype of UnspecifiedNavigationEvent also passes.
        override fun invoke(it: Any): Boolean = it is UnspecifiedNavigationEvent;
    }

    object UnspecifiedNavigationEventCast : Function1<Any, UnspecifiedNavigationEvent> {
        override fun invoke(it: Any): UnspecifiedNavigationEvent = it as UnspecifiedNavigationEvent
    }
}

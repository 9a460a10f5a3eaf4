/*
 * Selects UnspecifiedNavigationEvent items, a nested type of CatalogueNavigationEvent, from a
 * tracking event stream by filtering on the type and then casting.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.CatalogueNavigationEvent.UnspecifiedNavigationEvent
import io.reactivex.ObservableSource

object UnspecifiedNavigationEventStream : Function1<Observable<TrackingEvent>, ObservableSource<UnspecifiedNavigationEvent>> {
    /**
     * The result is declared as an ObservableSource rather than an Observable, so it can be handed
     * to operators that take a source, such as Observable.merge.
     */
    override fun invoke(upstream: Observable<TrackingEvent>)
            : ObservableSource<UnspecifiedNavigationEvent> = upstream
            .filter(UnspecifiedNavigationEventPredicate)
            .map(UnspecifiedNavigationEventCast)

    object UnspecifiedNavigationEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean = it is UnspecifiedNavigationEvent;
    }

    object UnspecifiedNavigationEventCast : Function1<Any, UnspecifiedNavigationEvent> {
        override fun invoke(it: Any): UnspecifiedNavigationEvent = it as UnspecifiedNavigationEvent
    }
}

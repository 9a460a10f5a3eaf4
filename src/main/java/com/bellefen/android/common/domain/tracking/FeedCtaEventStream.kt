/*
 * Keeps only the FeedCtaEvent items of a tracking event stream and retypes them for downstream
 * use.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object FeedCtaEventStream : Function1<Observable<TrackingEvent>, ObservableSource<FeedCtaEvent>> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<FeedCtaEvent> = upstream
        .filter(FeedCtaEventPredicate)
        .map(FeedCtaEventCast)

    object FeedCtaEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean = it is FeedCtaEvent
    }

    /**
     * Runs after the filter, so it only ever receives FeedCtaEvent items.
     */
    object FeedCtaEventCast : Function1<Any, FeedCtaEvent> {
        override fun invoke(it: Any): FeedCtaEvent = it as FeedCtaEvent
    }
}

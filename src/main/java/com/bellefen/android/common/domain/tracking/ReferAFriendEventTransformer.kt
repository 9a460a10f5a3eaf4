/*
 * Keeps the ReferAFriendEvent instances in a stream of tracking events and hands them on typed as
 * ReferAFriendEvent.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.analytics.ReferAFriendEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

@Suppress("ClassName")
object ReferAFriendEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<ReferAFriendEvent>> {

    object ReferAFriendEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is ReferAFriendEvent
        }

    }

    /**
     * This is a plain cast with no check of its own, so it depends on ReferAFriendEventPredicate
     * running first in invoke.
     */
    object ReferAFriendEventCaster : Function1<Any, ReferAFriendEvent> {
        override fun invoke(it: Any): ReferAFriendEvent {
            return it as ReferAFriendEvent
        }
    }

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ReferAFriendEvent> {
        // For example, an upstream of a ReferAFriendEvent, then another event type, then a
        // ReferAFriendEvent yields just the two ReferAFriendEvent items, in that order.
        return upstream.filter(FunctionPredicate(ReferAFriendEventPredicate))
            .map(FunctionMapper(ReferAFriendEventCaster))
    }
}

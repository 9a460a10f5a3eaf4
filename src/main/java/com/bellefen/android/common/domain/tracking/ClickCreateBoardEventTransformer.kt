/*
 * Turns an Observable of tracking events into a stream of ClickCreateBoardEvent, passing through
 * only instances of that type.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource
import app.wishlist.tracking.ClickCreateBoardEvent

@Suppress("ClassName")
object ClickCreateBoardEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<ClickCreateBoardEvent>> {

    object ClickCreateBoardEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is ClickCreateBoardEvent
        }
    }

    /**
     * This is an unchecked cast that throws ClassCastException for any other type, which the
     * preceding filter prevents.
     */
    object ClickCreateBoardEventCaster : Function1<Any, ClickCreateBoardEvent> {
        override fun invoke(it: Any): ClickCreateBoardEvent {
            return it as ClickCreateBoardEvent
        }
    }

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ClickCreateBoardEvent> {
        // Reordering or removing the filter would make the map fail on the first other event,
        // ending the Rx stream with onError.
        return upstream.filter(FunctionPredicate(ClickCreateBoardEventPredicate))
            .map(FunctionMapper(ClickCreateBoardEventCaster))
    }
}

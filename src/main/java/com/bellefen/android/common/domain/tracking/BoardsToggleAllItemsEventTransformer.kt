/*
 * Keeps only the BoardsToggleAllItemsEvent values from a stream of tracking events, first
 * filtering by an instance check and then casting each item that passes to that type.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource
import app.wishlist.tracking.BoardsToggleAllItemsEvent

@Suppress("ClassName")
object BoardsToggleAllItemsEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<BoardsToggleAllItemsEvent>> {

    /**
     * Takes Any, so the same check runs on every upstream element whatever its type.
     */
    object BoardsToggleAllItemsEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is BoardsToggleAllItemsEvent
        }
    }

    object BoardsToggleAllItemsEventCaster : Function1<Any, BoardsToggleAllItemsEvent> {
        override fun invoke(it: Any): BoardsToggleAllItemsEvent {
            return it as BoardsToggleAllItemsEvent
        }
    }

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<BoardsToggleAllItemsEvent> {
        // Filter runs before map, so the cast only ever sees matching events. Other events are
        // silently dropped rather than turned into errors.
        return upstream.filter(FunctionPredicate(BoardsToggleAllItemsEventPredicate))
            .map(FunctionMapper(BoardsToggleAllItemsEventCaster))
    }
}

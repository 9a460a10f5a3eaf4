/*
 * Picks DefaultProductDetailEvent instances out of a tracking event stream, using a type-check
 * predicate followed by a cast that only sees events which passed it.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent.DefaultProductDetailEvent
import io.reactivex.ObservableSource

object DefaultProductDetailEventStream : Function1<Observable<TrackingEvent>, ObservableSource<DefaultProductDetailEvent>> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<DefaultProductDetailEvent> = upstream
            .filter(DefaultProductDetailEventPredicate)
            .map(DefaultProductDetailEventCast)

    /**
     * Instances of subclasses also match, since is accepts the type and its subtypes.
     */
    object DefaultProductDetailEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean = it is DefaultProductDetailEvent
    }

    /**
     * Throws ClassCastException on any other type, which the preceding filter prevents.
     */
    object DefaultProductDetailEventCast : Function1<Any, DefaultProductDetailEvent> {
        override fun invoke(it: Any): DefaultProductDetailEvent = it as DefaultProductDetailEvent
    }
}

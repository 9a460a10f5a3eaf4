/*
 * Draws SelectAddressEvent instances out of an Observable of tracking events and emits them under
 * that type, ignoring all other events.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import checkout.events.SelectAddressEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

@Suppress("ClassName")
object SelectAddressEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<SelectAddressEvent>> {

    object SelectAddressEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is SelectAddressEvent
        }
    }

    /**
     * Throws ClassCastException for any other type, so it must stay behind the
     * SelectAddressEventPredicate filter.
     */
    object SelectAddressEventCaster : Function1<Any, SelectAddressEvent> {
        override fun invoke(it: Any): SelectAddressEvent {
            return it as SelectAddressEvent
        }
    }

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SelectAddressEvent> {
        // The two function objects are wrapped because Rx filter and map take their own predicate
        // and function types, not Kotlin functions.
        return upstream.filter(FunctionPredicate(SelectAddressEventPredicate))
            .map(FunctionMapper(SelectAddressEventCaster))
    }
}

/*
 * Selects the OrderDetailTracking items from a TrackingEvent stream and re-emits them with that
 * type. invoke chains the nested predicate into filter and then the nested cast into map. Nothing
 * runs until the returned source is subscribed.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.OrderDetailTracking
import io.reactivex.Observable
import io.reactivex.ObservableSource

object OfTypeFive : (Observable<TrackingEvent>) -> ObservableSource<OrderDetailTracking> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): ObservableSource<OrderDetailTracking> = source
        .filter(IsTypeFivePredicate)
        .map(CastToTypeFive)

    object IsTypeFivePredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is OrderDetailTracking
    }

    /**
     * Relies on the filter having run first, since any other type throws ClassCastException.
     */
    object CastToTypeFive : (Any) -> OrderDetailTracking {
        override fun invoke(
            value: Any
        ): OrderDetailTracking = value as OrderDetailTracking
    }
}

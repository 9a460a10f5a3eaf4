/*
 * Filters a TrackingEvent stream down to OrderModule instances and emits them as OrderModule. The
 * type check runs before the cast, so non-matching events are dropped rather than failing.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import app.orders.di.OrderModule
import io.reactivex.ObservableSource

object OfTypeFour : (Observable<TrackingEvent>) -> ObservableSource<OrderModule> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): ObservableSource<OrderModule> = source
        .filter(IsTypeFourPredicate)
        .map(CastToTypeFour)

    object IsTypeFourPredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is OrderModule
    }

    /**
     * Throws ClassCastException if it is called without the preceding filter on a non-OrderModule
     * value.
     */
    object CastToTypeFour : (Any) -> OrderModule {
        override fun invoke(
            value: Any
        ): OrderModule = value as OrderModule
    }
}

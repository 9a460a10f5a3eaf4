/*
 * Filters a TrackingEvent stream to OrderModule items and emits them as OrderModule. This is the
 * same check and cast as OfTypeFour, so both produce identical output for the same input.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import app.orders.di.OrderModule
import io.reactivex.ObservableSource

object OfTypeSix : (Observable<TrackingEvent>) -> ObservableSource<OrderModule> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): ObservableSource<OrderModule> = source
        .filter(IsTypeSixPredicate)
        .map(CastToTypeSix)

    /**
     * Any OrderModule subtype also passes, because is checks subtyping.
     */
    object IsTypeSixPredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is OrderModule
    }

    object CastToTypeSix : (Any) -> OrderModule {
        override fun invoke(
            value: Any
        ): OrderModule = value as OrderModule
    }
}

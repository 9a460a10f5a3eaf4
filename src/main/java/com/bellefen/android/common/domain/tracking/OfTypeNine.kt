/*
 * Takes a ScreenEvent stream, unlike most of its siblings, which take TrackingEvent streams. It
 * passes through only the ProductDetailListEvent items, emitting them with that type. The filter
 * step runs before the cast step.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailListEvent
import io.reactivex.ObservableSource

object OfTypeNine : (Observable<ScreenEvent>) -> ObservableSource<ProductDetailListEvent> {
    override fun invoke(
        source: Observable<ScreenEvent>
    ): ObservableSource<ProductDetailListEvent> = source
        .filter(IsTypeNinePredicate)
        .map(CastToTypeNine)

    object IsTypeNinePredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is ProductDetailListEvent
    }

    /**
     * The cast is reached only for values the predicate accepted.
     */
    object CastToTypeNine : (Any) -> ProductDetailListEvent {
        override fun invoke(
            value: Any
        ): ProductDetailListEvent = value as ProductDetailListEvent
    }
}

/*
 * Narrows a stream of TrackingEvent values to the SwipeModuleEvent.CustomModuleEvent items and
 * emits them with that static type. invoke runs the nested predicate in filter first and the
 * nested cast in map second.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

object OfTypeEight : (Observable<TrackingEvent>) -> ObservableSource<ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): ObservableSource<ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent> = source
        .filter(IsTypeEightPredicate)
        .map(CastToTypeEight)

    object IsTypeEightPredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent
    }

    /**
     * Because map sees only items that passed filter, this cast cannot fail in invoke. Called on
     * its own with another type, it throws ClassCastException, which in a stream ends it with
     * onError.
     */
    object CastToTypeEight : (Any) -> ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent {
        override fun invoke(
            value: Any
        ): ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent = value as ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent
    }
}

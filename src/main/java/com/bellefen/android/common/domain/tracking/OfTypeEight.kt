package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import u10.q_2

/**
 * Only CustomModuleEvent passes. Sibling SwipeModuleEvent subtypes and all other
 * ProductDetailActionEvent values are dropped without error.
 */
object OfTypeEight : (Observable<TrackingEvent>) -> q_2<ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): q_2<ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent> = source
        .filter(IsTypeEightPredicate)
        .map(CastToTypeEight)

    object IsTypeEightPredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent
    }

    /**
     * Must name the same type as IsTypeEightPredicate, or the map step throws ClassCastException.
     */
    object CastToTypeEight : (Any) -> ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent {
        override fun invoke(
            value: Any
        ): ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent = value as ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent
    }
}

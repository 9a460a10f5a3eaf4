/*
 * Extracts the SelectSizeGuideTabEvent items from a TrackingEvent stream and emits them with that
 * static type. Other events are dropped by filter before map casts, so the cast never meets a
 * foreign type here.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

object OfTypeSeven : (Observable<TrackingEvent>) -> ObservableSource<ProductDetailActionEvent.SelectSizeGuideTabEvent> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): ObservableSource<ProductDetailActionEvent.SelectSizeGuideTabEvent> = source
        .filter(IsTypeSevenPredicate)
        .map(CastToTypeSeven)

    /**
     * Decides which items survive. An item that matches here is guaranteed to pass the cast below.
     */
    object IsTypeSevenPredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is ProductDetailActionEvent.SelectSizeGuideTabEvent
    }

    /**
     * Throws ClassCastException if it is used outside this chain on any other event type.
     */
    object CastToTypeSeven : (Any) -> ProductDetailActionEvent.SelectSizeGuideTabEvent {
        override fun invoke(
            value: Any
        ): ProductDetailActionEvent.SelectSizeGuideTabEvent = value as ProductDetailActionEvent.SelectSizeGuideTabEvent
    }
}

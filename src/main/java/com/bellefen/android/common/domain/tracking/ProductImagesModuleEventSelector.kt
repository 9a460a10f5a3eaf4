/*
 * Narrows a TrackingEvent stream to ProductImagesModuleEvent, nested under SwipeModuleEvent; a
 * SwipeModuleEvent that is not a ProductImagesModuleEvent fails the type check and is dropped like
 * any unrelated event.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

/**
 * The fully nested type name appears in both the check and the cast, so the two must change
 * together; the filter runs first so the cast cannot throw.
 */
internal object ProductImagesModuleEventSelector : (Observable<TrackingEvent>) -> ObservableSource<ProductDetailActionEvent.SwipeModuleEvent.ProductImagesModuleEvent> {

    // Keeps only ProductImagesModuleEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ProductDetailActionEvent.SwipeModuleEvent.ProductImagesModuleEvent> =
        upstream.filter(FunctionPredicate { it: Any -> it is ProductDetailActionEvent.SwipeModuleEvent.ProductImagesModuleEvent })
            .map(FunctionMapper { it: Any -> it as ProductDetailActionEvent.SwipeModuleEvent.ProductImagesModuleEvent })

}

/*
 * Picks the nested ProductListModuleEvent out of the tracking stream and ignores other swipe
 * module and product detail events.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent

internal object ProductListModuleEventTransformer : (Observable<TrackingEvent>) -> Observable<ProductDetailActionEvent.SwipeModuleEvent.ProductListModuleEvent> {

    /**
     * Only this nested type or its subtypes pass, so the cast after the filter never fails.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): Observable<ProductDetailActionEvent.SwipeModuleEvent.ProductListModuleEvent> = upstream
        .filter { it is ProductDetailActionEvent.SwipeModuleEvent.ProductListModuleEvent }
        .map { it as ProductDetailActionEvent.SwipeModuleEvent.ProductListModuleEvent }
}

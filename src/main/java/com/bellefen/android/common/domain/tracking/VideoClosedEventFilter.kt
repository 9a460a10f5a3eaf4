/*
 * Extracts the VideoClosedEvent subtype of ProductDetailEvent from a mixed tracking stream,
 * dropping other ProductDetailEvent subtypes as well as unrelated events.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object VideoClosedEventFilter : ObservableTransformer<Any, ProductDetailEvent.VideoClosedEvent> {

    /**
     * The is-check matches only this nested subtype, so the following cast always succeeds.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<ProductDetailEvent.VideoClosedEvent> =
        upstream.filter { it is ProductDetailEvent.VideoClosedEvent }.map { it as ProductDetailEvent.VideoClosedEvent }
}

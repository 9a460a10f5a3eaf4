/*
 * Narrows a mixed tracking stream to the VideoPlayClickedEvent subtype of ProductDetailEvent,
 * discarding sibling subtypes and unrelated events.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object VideoPlayClickedEventFilter : ObservableTransformer<Any, ProductDetailEvent.VideoPlayClickedEvent> {

    /**
     * Upstream completion and errors pass through unchanged, and if no matching events arrive,
     * nothing is emitted.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<ProductDetailEvent.VideoPlayClickedEvent> =
        upstream.filter { it is ProductDetailEvent.VideoPlayClickedEvent }.map { it as ProductDetailEvent.VideoPlayClickedEvent }
}

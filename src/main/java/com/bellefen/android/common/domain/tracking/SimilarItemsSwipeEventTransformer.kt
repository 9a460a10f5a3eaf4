/*
 * Narrows a stream of mixed items to ProductDetailEvent.SimilarItemsSwipeEvent by dropping other
 * types and then casting those that remain.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object SimilarItemsSwipeEventTransformer : ObservableTransformer<Any, ProductDetailEvent.SimilarItemsSwipeEvent> {
    override fun apply(upstream: Observable<Any>): ObservableSource<ProductDetailEvent.SimilarItemsSwipeEvent> {
        // The filter must run first; otherwise the cast throws on a foreign item and ends the
        // stream with an error.
        return upstream.filter(SimilarItemsSwipeEventFilter)
            .map(SimilarItemsSwipeEventCast)
    }
}

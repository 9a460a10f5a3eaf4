/*
 * Tests whether a stream item is ProductDetailEvent.SimilarItemsSwipeEvent; other
 * ProductDetailEvent types and unrelated types yield false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Predicate

object SimilarItemsSwipeEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is ProductDetailEvent.SimilarItemsSwipeEvent
    }
}

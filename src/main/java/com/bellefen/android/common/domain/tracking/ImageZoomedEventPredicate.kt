/*
 * Returns true for ProductDetailEvent.ImageZoomedEvent instances and false for every other event,
 * which screens them before the cast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Predicate

object ImageZoomedEventPredicate : Predicate<Any?> {
    override fun test(event: Any) = event is ProductDetailEvent.ImageZoomedEvent
}

/*
 * Tests whether an event is a ProductDetailEvent.ImageChangedEvent, so the transformer can discard
 * every other event type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Predicate

object ImageChangedEventPredicate : Predicate<Any> {
    override fun test(event: Any) = event is ProductDetailEvent.ImageChangedEvent
}

/*
 * Casts an event to ProductDetailEvent.ImageZoomedEvent. Callers must check the type first, or the
 * cast throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Function

object ImageZoomedEventMapper : Function<Any, Any> {
    override fun apply(event: Any) = (event as ProductDetailEvent.ImageZoomedEvent)
}

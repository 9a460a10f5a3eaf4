/*
 * Casts an event to ProductDetailEvent.ImageChangedEvent without changing it. Any other type
 * throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Function

object ImageChangedEventMapper : Function<Any, Any> {
    override fun apply(event: Any) = (event as ProductDetailEvent.ImageChangedEvent)
}

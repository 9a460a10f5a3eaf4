/*
 * Casts a stream item to ProductDetailEvent.AddToBagEvent without checking it, so it belongs after
 * AddToCartPredicate.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import io.reactivex.functions.Function

object AddToCartMapper : Function<Any, ProductDetailEvent.AddToBagEvent> {
    override fun apply(t: Any): ProductDetailEvent.AddToBagEvent {
        return t as ProductDetailEvent.AddToBagEvent
    }
}

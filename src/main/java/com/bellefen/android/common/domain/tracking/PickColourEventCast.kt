/*
 * Casts each stream value to ProductDetailEvent.PickColourEvent and throws ClassCastException for
 * values of any other type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Function

object PickColourEventCast : Function<Any, Any> {
override fun apply(t: Any): Any {
    return t as ProductDetailEvent.PickColourEvent
}
}

/*
 * Casts each stream value to ProductDetailEvent.PPFindOutMoreEvent, throwing ClassCastException
 * when the value is any other subtype or type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Function

object PPFindOutMoreEventCast : Function<Any, Any> {
override fun apply(t: Any): Any {
    return t as ProductDetailEvent.PPFindOutMoreEvent
}
}

/*
 * Casts each stream value to ProductDetailEventV2 and throws ClassCastException for anything else,
 * including the older ProductDetailEvent types.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEventV2

import io.reactivex.functions.Function

object ProductDetailEventCast : Function<Any, Any> {
override fun apply(t: Any): Any {
    return t as ProductDetailEventV2
}
}

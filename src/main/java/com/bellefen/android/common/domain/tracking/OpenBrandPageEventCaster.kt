/*
 * Casts each item to the nested ProductDetailEvent.OpenBrandPageEvent type; other
 * ProductDetailEvent subtypes also throw ClassCastException here.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Function

object OpenBrandPageEventCaster : Function<Any, Any> {

    override fun apply(it: Any): Any = it as ProductDetailEvent.OpenBrandPageEvent

}

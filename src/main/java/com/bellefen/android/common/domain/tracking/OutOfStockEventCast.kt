/*
 * Casts each value to OutOfStockEvent; any other type throws ClassCastException, so input must
 * already be filtered.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.OutOfStockEvent

import io.reactivex.functions.Function

object OutOfStockEventCast : Function<Any, Any> {
override fun apply(t: Any): Any {
    return t as OutOfStockEvent
}
}

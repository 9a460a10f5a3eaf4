/*
 * Casts each item to NotifySizeInStockEvent and returns it as Any; callers must filter first,
 * since any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.NotifySizeInStockEvent

import io.reactivex.functions.Function

object NotifySizeInStockEventCaster : Function<Any, Any> {

    override fun apply(it: Any): Any = it as NotifySizeInStockEvent

}

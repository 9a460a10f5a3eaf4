package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.NotifySizeInStockEvent

import fp.k_2

object NotifySizeInStockEventCaster : k_2<Any, Any> {

    /**
     * Throws ClassCastException unless the value is a NotifySizeInStockEvent; the return type
     * stays Any.
     */
    override fun apply(it: Any): Any = it as NotifySizeInStockEvent

}

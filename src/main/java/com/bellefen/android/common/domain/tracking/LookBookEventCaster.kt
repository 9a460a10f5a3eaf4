package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.LookBookEvent

import fp.k_2

object LookBookEventCaster : k_2<Any, Any> {

    /**
     * Throws ClassCastException unless the value is a LookBookEvent; the result stays Any.
     */
    override fun apply(it: Any): Any = it as LookBookEvent

}

package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import fp.k_2

object PPFindOutMoreEventCast : k_2<Any, Any> {
override fun apply(t: Any?): Any {
    // Throws unless t is a PPFindOutMoreEvent; null fails too.
    return t as ProductDetailEvent.PPFindOutMoreEvent
}
}

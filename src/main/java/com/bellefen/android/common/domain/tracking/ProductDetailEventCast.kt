package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEventV2

import fp.k_2

object ProductDetailEventCast : k_2<Any, Any> {
override fun apply(t: Any?): Any {
    // Casts to ProductDetailEventV2 and throws for null or any other type.
    return t as ProductDetailEventV2
}
}

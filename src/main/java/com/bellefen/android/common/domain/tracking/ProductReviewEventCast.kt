package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductReviewsEvent

import fp.k_2

object ProductReviewEventCast : k_2<Any, Any> {
override fun apply(t: Any?): Any {
    // Throws on null or any non-ProductReviewsEvent value.
    return t as ProductReviewsEvent
}
}

/*
 * Casts each stream value to ProductReviewsEvent; values of any other type throw
 * ClassCastException, so input must be filtered first.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductReviewsEvent

import io.reactivex.functions.Function

object ProductReviewEventCast : Function<Any, Any> {
override fun apply(t: Any): Any {
    return t as ProductReviewsEvent
}
}

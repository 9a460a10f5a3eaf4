/*
 * Returns true only for ProductReviewsEvent instances, so values of every other type are filtered
 * out before casting.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductReviewsEvent

import io.reactivex.functions.Predicate

object ProductReviewEventPredicate : Predicate<Any> {
override fun test(t: Any): Boolean {
    return t is ProductReviewsEvent
}
}

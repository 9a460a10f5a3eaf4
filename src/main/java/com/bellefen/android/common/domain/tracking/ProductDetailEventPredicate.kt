/*
 * Returns true only for ProductDetailEventV2 instances, so values of any other type are dropped
 * before the cast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEventV2

import io.reactivex.functions.Predicate

object ProductDetailEventPredicate : Predicate<Any> {
override fun test(t: Any): Boolean {
    return t is ProductDetailEventV2
}
}

/*
 * Returns true only for ProductDetailEvent.PPFindOutMoreEvent instances, so other
 * ProductDetailEvent subtypes are dropped before the cast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Predicate

object PPFindOutMoreEventPredicate : Predicate<Any> {
override fun test(t: Any): Boolean {
    return t is ProductDetailEvent.PPFindOutMoreEvent
}
}

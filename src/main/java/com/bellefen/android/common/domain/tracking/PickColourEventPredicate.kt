/*
 * Accepts only ProductDetailEvent.PickColourEvent instances, so sibling ProductDetailEvent
 * subtypes and unrelated events are rejected before casting.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Predicate

object PickColourEventPredicate : Predicate<Any> {
override fun test(t: Any): Boolean {
    return t is ProductDetailEvent.PickColourEvent
}

}

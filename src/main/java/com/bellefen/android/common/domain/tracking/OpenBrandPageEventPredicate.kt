/*
 * Returns true only for ProductDetailEvent.OpenBrandPageEvent; a ProductDetailEvent of any other
 * subtype returns false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Predicate

object OpenBrandPageEventPredicate : Predicate<Any> {

    override fun test(it: Any): Boolean = it is ProductDetailEvent.OpenBrandPageEvent

}

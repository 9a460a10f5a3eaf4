/*
 * True only when the item is a ProductDetailEvent.AddToBagEvent; AddToCartFilter uses it to drop
 * everything else.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import io.reactivex.functions.Predicate

object AddToCartPredicate : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is ProductDetailEvent.AddToBagEvent
    }
}

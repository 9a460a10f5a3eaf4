/*
 * Tests whether a value is a ProductReviewsEvent or a subtype of it, returning false otherwise.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductReviewsEvent

internal object OfTypeTransformerOnePredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is ProductReviewsEvent
}

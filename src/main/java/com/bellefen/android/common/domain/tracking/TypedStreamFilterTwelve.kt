/*
 * Returns true when a value is a ProductReviewsEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductReviewsEvent

internal object TypedStreamFilterTwelve : Function1<Any, Boolean> {
    override fun invoke(it: Any) = it is ProductReviewsEvent
}

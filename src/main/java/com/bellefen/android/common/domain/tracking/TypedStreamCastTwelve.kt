/*
 * Casts any value to ProductReviewsEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductReviewsEvent

internal object TypedStreamCastTwelve : Function1<Any, ProductReviewsEvent> {
    override fun invoke(it: Any): ProductReviewsEvent = it as ProductReviewsEvent
}

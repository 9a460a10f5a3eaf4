/*
 * Casts any value to ProductReviewsEvent and throws ClassCastException when it is another type.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductReviewsEvent

internal object OfTypeTransformerOneCast : (Any) -> ProductReviewsEvent {
    override fun invoke(it: Any): ProductReviewsEvent = it as ProductReviewsEvent
}

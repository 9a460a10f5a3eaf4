/*
 * Casts an event, unchanged, to ProductDetailEvent.GalleryStartedEvent. Any other type throws
 * ClassCastException, so filter by type first.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Function

object GalleryOpenedEventMapper : Function<Any, Any> {
    override fun apply(event: Any) = (event as ProductDetailEvent.GalleryStartedEvent)
}

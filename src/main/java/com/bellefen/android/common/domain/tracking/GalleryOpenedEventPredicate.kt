/*
 * Matches only ProductDetailEvent.GalleryStartedEvent items, and returns false for every other
 * ProductDetailEvent subtype and for unrelated objects.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Predicate

object GalleryOpenedEventPredicate : Predicate<Any?> {

    override fun test(event: Any): Boolean = event is ProductDetailEvent.GalleryStartedEvent
}

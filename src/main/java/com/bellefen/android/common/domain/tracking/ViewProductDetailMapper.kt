/*
 * Unchecked cast to ProductDetailScreen that throws ClassCastException on any other event, so it
 * must follow ViewProductDetailPredicate.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailScreen

import io.reactivex.functions.Function

object ViewProductDetailMapper : Function<Any, ProductDetailScreen> {
    override fun apply(event: Any): ProductDetailScreen = event as ProductDetailScreen
}

/*
 * Type test for ViewProductDetailFilter: subclasses of ProductDetailScreen pass too, and every
 * other event is dropped.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailScreen

import io.reactivex.functions.Predicate

/**
 * Predicate that keeps only [ProductDetailScreen] events.
 */
object ViewProductDetailPredicate : Predicate<Any> {
    override fun test(event: Any): Boolean = event is ProductDetailScreen
}

/*
 * Public type test used by the internal ViewProductsFilter; subclasses of ProductsScreen also
 * match.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.ProductsScreen

import io.reactivex.functions.Predicate

/**
 * Predicate that keeps only [ProductsScreen] events.
 */
object ViewProductsPredicate : Predicate<Any> {
    override fun test(event: Any): Boolean = event is ProductsScreen
}

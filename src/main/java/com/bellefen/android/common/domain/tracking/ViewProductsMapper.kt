/*
 * Module-internal unchecked cast to ProductsScreen: any other event throws ClassCastException, so
 * it runs only after ViewProductsPredicate.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.ProductsScreen

import io.reactivex.functions.Function

internal object ViewProductsMapper : Function<Any, ProductsScreen> {
    override fun apply(event: Any): ProductsScreen = event as ProductsScreen
}

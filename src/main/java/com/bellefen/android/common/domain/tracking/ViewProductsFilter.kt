/*
 * Module-internal transformer that narrows a mixed event stream to ProductsScreen.
 * ViewProductsPredicate removes other items, then ViewProductsMapper casts what remains.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.ProductsScreen

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object ViewProductsFilter : ObservableTransformer<Any, ProductsScreen> {
    /**
     * Swapping these two steps would cast unfiltered items and fail.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<ProductsScreen> =
            upstream
                    .filter(ViewProductsPredicate)
                    .map(ViewProductsMapper)
}

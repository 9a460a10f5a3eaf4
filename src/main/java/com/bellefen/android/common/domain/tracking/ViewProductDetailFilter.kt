/*
 * Keeps only ProductDetailScreen items from a mixed stream. ViewProductDetailPredicate drops the
 * rest, then ViewProductDetailMapper casts what remains, relying on that filter having run first.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailScreen

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object ViewProductDetailFilter : ObservableTransformer<Any, ProductDetailScreen> {
    override fun apply(upstream: Observable<Any>): ObservableSource<ProductDetailScreen> =
            upstream
                    .filter(ViewProductDetailPredicate)
                    .map(ViewProductDetailMapper)
}

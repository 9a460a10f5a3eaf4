/*
 * Selects the ProductDetailEvent.AddToBagEvent items from a mixed stream and discards all other
 * objects.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object AddToCartFilter : ObservableTransformer<Any, ProductDetailEvent.AddToBagEvent>{

    override fun apply(upstream: Observable<Any>): ObservableSource<ProductDetailEvent.AddToBagEvent> {
        // Filtering first keeps the mapper's cast from throwing.
        return upstream.filter(AddToCartPredicate)
            .map(AddToCartMapper)
    }
}

/*
 * Narrows an untyped event stream to SimilarItemsSwipeEvent items by passing each through
 * SimilarItemsSwipeEventFilter and then SimilarItemsSwipeEventCast. The filter runs first, so the
 * map step only receives items the filter accepted.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent.SimilarItemsSwipeEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object TrackingImplObserveSimilarItemsSwipeEventFilter : ObservableTransformer<Any, SimilarItemsSwipeEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<SimilarItemsSwipeEvent> {
        return upstream
            .filter(SimilarItemsSwipeEventFilter)
            .map(SimilarItemsSwipeEventCast)
    }

}

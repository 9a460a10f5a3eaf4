/*
 * Keeps only BrandRecommendationQuickViewShopBrandEvent items from a mixed stream, though the
 * declared output type stays Any.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object BrandRecommendationQuickViewShopBrandEventFilter :
    ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // Filtering before mapping matters: any other type reaching the cast would end the stream
        // with an error.
        return upstream
            .filter(BrandRecommendationQuickViewShopBrandEventPredicate)
            .map(BrandRecommendationQuickViewShopBrandEventCast)
    }
}

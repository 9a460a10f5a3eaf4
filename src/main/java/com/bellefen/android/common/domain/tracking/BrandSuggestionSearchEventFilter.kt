/*
 * Passes on only BrandSuggestionSearchEvent items; the predicate runs before the cast so unrelated
 * items never cause a cast failure.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object BrandSuggestionSearchEventFilter :
    ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> =
        upstream
            .filter(BrandSuggestionSearchEventPredicate)
            .map(BrandSuggestionSearchEventCast)
}

/*
 * Passes on only RefinementEvent items, including any subtypes, by filtering first and then
 * casting, with output still typed as Any.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object CatalogRefinementEventFilter :
    ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> =
        upstream
            .filter(CatalogRefinementEventPredicate)
            .map(CatalogRefinementEventCast)
}

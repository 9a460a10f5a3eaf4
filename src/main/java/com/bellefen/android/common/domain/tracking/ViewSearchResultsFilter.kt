/*
 * Module-internal transformer that keeps only SearchScreen items. ViewSearchResultsPredicate
 * removes the others, then ViewSearchResultsMapper casts what remains.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.SearchScreen

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object ViewSearchResultsFilter : ObservableTransformer<Any, SearchScreen> {
    /**
     * The filter must come before the map, since the mapper casts without checking.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<SearchScreen> =
            upstream
                    .filter(ViewSearchResultsPredicate)
                    .map(ViewSearchResultsMapper)
}

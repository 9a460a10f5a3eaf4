/*
 * Casts to SearchScreen without checking; any other event throws ClassCastException, which
 * surfaces as an Rx error.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.SearchScreen

import io.reactivex.functions.Function

internal object ViewSearchResultsMapper : Function<Any, SearchScreen> {
    override fun apply(event: Any): SearchScreen = event as SearchScreen
}

/*
 * Narrows a stream of mixed items to SearchEvent by filtering on type and then casting.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SearchEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object SearchEventTransformer : ObservableTransformer<Any, SearchEvent> {
    override fun apply(upstream: Observable<Any>): ObservableSource<SearchEvent> {
        // The filter comes first because the cast would throw on any non-SearchEvent item.
        return upstream.filter(SearchEventFilter)
            .map(SearchEventCast)
    }
}

/*
 * Narrows a mixed stream to AppNavigationEvent items and casts them in one filter-then-map chain.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.AppNavigationEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object AppNavigationFilter: ObservableTransformer<Any, AppNavigationEvent>{

    override fun apply(upstream: Observable<Any>): ObservableSource<AppNavigationEvent> {
        // The cast in AppNavigationMapper relies on this filter running first.
        return upstream.filter(AppNavigationPredicate).map(AppNavigationMapper)
    }
}

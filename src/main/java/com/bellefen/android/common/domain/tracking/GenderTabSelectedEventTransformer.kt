/*
 * Narrows a mixed event stream to gender tab selections. The predicate drops every other type, so
 * the mapper's matching cast always succeeds.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

object GenderTabSelectedEventTransformer : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>) = upstream
        .filter(GenderTabSelectedEventPredicate)
        .map(GenderTabSelectedEventMapper)
}

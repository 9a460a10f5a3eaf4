/*
 * Filters an event stream to image-zoomed product detail events, then casts each one. The order
 * matters because the cast depends on the filter.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

object ImageZoomedEventTransformer : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>) = upstream
        .filter(ImageZoomedEventPredicate)
        .map(ImageZoomedEventMapper)
}

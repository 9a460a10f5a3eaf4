/*
 * Keeps only the upstream items that pass GalleryOpenedEventPredicate, then casts each one with
 * GalleryOpenedEventMapper. The filter must run before the cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

object GalleryOpenedEventTransformer : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>) = upstream
        .filter(GalleryOpenedEventPredicate)
        .map(GalleryOpenedEventMapper)
}

/*
 * Passes through only image-changed product detail events. It filters by type first, so the
 * mapper's cast that follows never fails.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

object ImageChangedEventTransformer : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>) = upstream
        .filter(ImageChangedEventPredicate)
        .map(ImageChangedEventMapper)
}

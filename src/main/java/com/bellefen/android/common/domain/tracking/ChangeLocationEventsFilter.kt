/*
 * Narrows a mixed stream to ChangeLocationEvent items, filtering before casting so unrelated types
 * never reach the cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object ChangeLocationEventsFilter : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> =
        upstream
            .filter(ChangeLocationEventsPredicate)
            .map(ChangeLocationEventsCast)
}

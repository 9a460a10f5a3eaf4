/*
 * Narrows a stream of mixed items to SignedOutPopupEvent by filtering on type and then casting.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object SignedOutPopupEventTransformer : ObservableTransformer<Any, SignedOutPopupEvent> {
    override fun apply(upstream: Observable<Any>): ObservableSource<SignedOutPopupEvent> {
        // The filter comes first so that the cast never sees a foreign item and throws.
        return upstream.filter(SignedOutPopupEventFilter)
            .map(SignedOutPopupEventCast)
    }
}

/*
 * Narrows an Any stream to MoveToCartEvent items; the order matters, because mapping before
 * filtering would cast every item and end the stream on the first mismatch.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object MoveToCartEventFilter : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream
        .filter(MoveToCartEventPredicate)
        .map(MoveToCartEventCaster)

}

/*
 * Narrows a mixed event stream to OrderDetailTracking items by filtering before mapping, so the
 * cast never sees other types and emissions stay typed as Any.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object OrderDetailEventTransformer : ObservableTransformer<Any, Any> {
override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
    return upstream.filter(OrderDetailEventPredicate).map(OrderDetailEventCast)
}
}

/*
 * Filters a mixed stream to ProductDetailEventV2 items and then casts them, so only matching
 * values reach the cast and output stays typed Any.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object ProductDetailEventTransformer : ObservableTransformer<Any, Any> {
override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
    return upstream.filter(ProductDetailEventPredicate).map(ProductDetailEventCast)
}
}

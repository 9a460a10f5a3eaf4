/*
 * Keeps only PickColourEvent items from a mixed stream, filtering first so the following cast
 * cannot throw; downstream still receives values typed as Any.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object PickColourEventTransformer : ObservableTransformer<Any, Any> {
override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
    return  upstream.filter(PickColourEventPredicate).map(PickColourEventCast)
}
}

/*
 * Filters a mixed stream down to PPFindOutMoreEvent items and then casts them, so the cast only
 * ever receives matching values and output stays Any.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object PPFindOutMoreEventTransformer : ObservableTransformer<Any, Any> {
override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
    return  upstream.filter(PPFindOutMoreEventPredicate).map(PPFindOutMoreEventCast)
}
}

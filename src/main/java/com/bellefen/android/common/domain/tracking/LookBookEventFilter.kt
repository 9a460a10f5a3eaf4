/*
 * Passes on only LookBookEvent items from an Any stream: the predicate drops other types first, so
 * the following cast always succeeds.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object LookBookEventFilter : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream
        .filter(LookBookEventPredicate)
        .map(LookBookEventCaster)

}

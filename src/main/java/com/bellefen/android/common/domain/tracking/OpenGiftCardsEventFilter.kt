/*
 * Narrows an Any stream to OpenGiftCardsEvent items; the predicate drops other types first, so the
 * following cast always succeeds and the stream keeps running.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object OpenGiftCardsEventFilter : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream
        .filter(OpenGiftCardsEventPredicate)
        .map(OpenGiftCardsEventCaster)

}

/*
 * Keeps only ProductDetailEvent.OpenBrandPageEvent items from an Any stream, filtering before
 * mapping so other ProductDetailEvent variants are dropped rather than failing the cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object OpenBrandPageEventFilter : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream
        .filter(OpenBrandPageEventPredicate)
        .map(OpenBrandPageEventCaster)

}

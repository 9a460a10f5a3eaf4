/*
 * Takes a ScreenEvent stream, not a TrackingEvent stream, and keeps only ProductViewEvent items,
 * filtering by type before casting so that the cast never meets another screen event.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import product.events.ProductViewEvent
import io.reactivex.ObservableSource

internal object OfTypeTransformerTen : (Observable<ScreenEvent>) -> ObservableSource<ProductViewEvent> {
    override fun invoke(upstream: Observable<ScreenEvent>): ObservableSource<ProductViewEvent> {
        return upstream.filter(FunctionPredicate(OfTypeTransformerTenPredicate))
                       .map(FunctionMapper(OfTypeTransformerTenCast))
    }
}

package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import product.events.ProductViewEvent
import u10.q_2

/**
 * Upstream is ScreenEvent here; the predicate and cast objects must both name ProductViewEvent.
 */
internal object OfTypeTransformerTen : (Observable<ScreenEvent>) -> q_2<ProductViewEvent> {
    override fun invoke(upstream: Observable<ScreenEvent>): q_2<ProductViewEvent> {
        return upstream.W(FunctionPredicate(OfTypeTransformerTenPredicate))
                       .v0(FunctionMapper(OfTypeTransformerTenCast))
    }
}

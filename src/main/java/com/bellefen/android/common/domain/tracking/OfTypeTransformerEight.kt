/*
 * Narrows a stream of CitrusBase values to CitrusAdEvent.ClickEvent items: the filter drops other
 * subtypes, then the map casts what remains, so the cast must stay after the filter.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object OfTypeTransformerEight : (Observable<CitrusBase>) -> ObservableSource<CitrusAdEvent.ClickEvent> {
    override fun invoke(upstream: Observable<CitrusBase>): ObservableSource<CitrusAdEvent.ClickEvent> {
        return upstream.filter(FunctionPredicate(OfTypeTransformerEightPredicate))
                       .map(FunctionMapper(OfTypeTransformerEightCast))
    }
}

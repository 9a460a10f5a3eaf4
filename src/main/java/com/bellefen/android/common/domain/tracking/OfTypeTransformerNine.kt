/*
 * Extracts VariantEvent items from a TrackingEvent stream with a type filter followed by a cast,
 * so subscribers get VariantEvent directly and unrelated events never reach them.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource
import variant.VariantEvent

internal object OfTypeTransformerNine : (Observable<TrackingEvent>) -> ObservableSource<VariantEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<VariantEvent> {
        return upstream.filter(FunctionPredicate(OfTypeTransformerNinePredicate))
                       .map(FunctionMapper(OfTypeTransformerNineCast))
    }
}

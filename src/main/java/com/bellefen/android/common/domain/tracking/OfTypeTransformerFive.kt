/*
 * Keeps only ClickSizeGuideEvent items from a TrackingEvent stream and re-types them; the filter
 * must come before the map because the cast throws on anything else.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object OfTypeTransformerFive : (Observable<TrackingEvent>) -> ObservableSource<ClickSizeGuideEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ClickSizeGuideEvent> {
        return upstream
            .filter(FunctionPredicate(OfTypeTransformerFivePredicate))
            .map(FunctionMapper(OfTypeTransformerFiveCast))
    }
}

/*
 * Keeps only the ProductTrackingEvent items of a TrackingEvent stream and emits them typed as
 * ProductTrackingEvent. The filter runs before the cast, so the cast only sees matching items.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.ProductTrackingEvent
import io.reactivex.ObservableSource

object OfTypeEleven : (Observable<TrackingEvent>) -> ObservableSource<ProductTrackingEvent> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): ObservableSource<ProductTrackingEvent> = source
        .filter(IsTypeElevenPredicate)
        .map(CastToTypeEleven)

    /**
     * An is check also accepts subclasses, so events derived from ProductTrackingEvent pass too.
     */
    object IsTypeElevenPredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is ProductTrackingEvent
    }

    object CastToTypeEleven : (Any) -> ProductTrackingEvent {
        override fun invoke(
            value: Any
        ): ProductTrackingEvent = value as ProductTrackingEvent
    }
}

/*
 * Narrows a TrackingEvent stream to BackFromEditEvent items, emitted with that type. The filter
 * with the nested predicate comes first, then map with the nested cast. The result stays lazy
 * until it is subscribed.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import app.wishlist.tracking.BackFromEditEvent

object OfTypeTen : (Observable<TrackingEvent>) -> ObservableSource<BackFromEditEvent> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): ObservableSource<BackFromEditEvent> = source
        .filter(IsTypeTenPredicate)
        .map(CastToTypeTen)

    object IsTypeTenPredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is BackFromEditEvent
    }

    /**
     * It never fails inside invoke because filter has already removed every other type.
     */
    object CastToTypeTen : (Any) -> BackFromEditEvent {
        override fun invoke(
            value: Any
        ): BackFromEditEvent = value as BackFromEditEvent
    }
}

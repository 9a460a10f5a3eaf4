/*
 * Narrows a tracking event stream to ClickPromotionEvent items.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object TrackingEventFilterSeven : (Observable<TrackingEvent>) -> ObservableSource<ClickPromotionEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ClickPromotionEvent> {
        // Each emitted item is the same object that arrived; map only changes its static type
        // through the cast.
        return upstream
            .filter { it is ClickPromotionEvent }
            .map { it as ClickPromotionEvent }
    }
}

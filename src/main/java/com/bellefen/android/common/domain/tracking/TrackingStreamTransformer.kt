/*
 * Narrows a stream of tracking events to those that are also ShopMoreEvent and drops all others;
 * the cast after the filter cannot fail.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import tracking.ShopMoreEvent

object TrackingStreamTransformer :
    (Observable<TrackingEvent>) -> ObservableSource<ShopMoreEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ShopMoreEvent> =
        upstream.filter { it is ShopMoreEvent }
            .map { it as ShopMoreEvent }
}

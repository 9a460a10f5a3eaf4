/*
 * Narrows a tracking event stream to DailyWearItWithProductClickEvent items and drops every other
 * event; being internal, it is visible only inside its module.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyWearItWithProductClickEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TrackingEventFilterEleven : (Observable<TrackingEvent>) -> ObservableSource<DailyWearItWithProductClickEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<DailyWearItWithProductClickEvent> {
        // If no matching event arrives, downstream sees only completion or error.
        return upstream
            .filter { it is DailyWearItWithProductClickEvent }
            .map { it as DailyWearItWithProductClickEvent }
    }
}

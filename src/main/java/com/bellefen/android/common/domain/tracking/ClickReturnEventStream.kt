/*
 * Narrows a TrackingEvent stream to ClickReturnEvent items; other events are dropped without an
 * error.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.ClickReturnEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object ClickReturnEventStream : (Observable<TrackingEvent>) -> ObservableSource<ClickReturnEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ClickReturnEvent> {
        // The matcher must run before the caster, or the first event of another type would end the
        // stream with an error.
        return upstream
                .filter(ClickReturnEventMatcher)
                .map(ClickReturnEventCaster)
    }
}

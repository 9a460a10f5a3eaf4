/*
 * Narrows a TrackingEvent stream to LoginPromptDailyEvent items and drops all other event types.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import app.tracking.LoginPromptDailyEvent
import io.reactivex.ObservableSource

internal object LoginPromptDailyEventStream : (Observable<TrackingEvent>) -> ObservableSource<LoginPromptDailyEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<LoginPromptDailyEvent> {
        // The filter runs first, so the cast never sees a non-matching item and never errors the
        // stream.
        return upstream
                .filter(LoginPromptDailyEventMatcher)
                .map(LoginPromptDailyEventCaster)
    }
}

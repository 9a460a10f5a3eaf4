package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import app.tracking.LoginPromptDailyEvent
import u10.q_2

internal object LoginPromptDailyEventStream : (Observable<TrackingEvent>) -> q_2<LoginPromptDailyEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): q_2<LoginPromptDailyEvent> {
        // Filter runs first so the cast in map cannot fail and error the stream.
        return upstream
                .filter(LoginPromptDailyEventMatcher)
                .map(LoginPromptDailyEventCaster)
    }
}

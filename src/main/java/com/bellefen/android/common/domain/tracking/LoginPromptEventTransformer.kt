/*
 * Stateless function typing a TrackingEvent stream as LoginPromptEvent, keeping events in the
 * order they were emitted.
 */
package com.bellefen.android.common.domain.tracking

import app.analytics.LoginPromptEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Narrows the tracking stream to LoginPromptEvent events.
object LoginPromptEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<LoginPromptEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<LoginPromptEvent> {
        // Other event types are skipped without error, and the cast in map only sees instances
        // that passed filter.
        return upstream
            .filter { it is LoginPromptEvent }
            .map { it as LoginPromptEvent }
    }
}

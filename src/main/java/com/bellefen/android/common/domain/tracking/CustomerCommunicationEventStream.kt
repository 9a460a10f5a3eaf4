package com.bellefen.android.common.domain.tracking

import app.analytics.CustomerCommunicationEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Keeps only CustomerCommunicationEvent events from the tracking stream and casts them.
internal object CustomerCommunicationEventStream :
    (Observable<TrackingEvent>) -> ObservableSource<CustomerCommunicationEvent> by {
    /**
     * Both lambdas name CustomerCommunicationEvent from app.analytics; casting to any other type
     * can throw ClassCastException.
     */
    it
        .filter { trackingEventOptionalPair -> trackingEventOptionalPair is CustomerCommunicationEvent }
        .map { trackingEventOptionalPair -> trackingEventOptionalPair as CustomerCommunicationEvent }
}

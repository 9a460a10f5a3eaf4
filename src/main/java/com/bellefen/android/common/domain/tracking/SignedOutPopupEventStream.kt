package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

// Keeps only SignedOutPopupEvent events from the tracking stream and casts them.
internal object SignedOutPopupEventStream :
    (Observable<TrackingEvent>) -> ObservableSource<SignedOutPopupEvent> by {
    /**
     * Changing the type in only one lambda can make the cast throw.
     */
    it
        .filter { trackingEvent -> trackingEvent is SignedOutPopupEvent }
        .map { trackingEvent -> trackingEvent as SignedOutPopupEvent }
}

package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

// Keeps only SignedOutPopupEvent events from the tracking stream and casts them.
internal object SignedOutPopupEventStream :
    (Observable<TrackingEvent>) -> q_2<SignedOutPopupEvent> by {
    /**
     * Changing the type in only one lambda can make the cast throw.
     */
    it
        .W { trackingEvent -> trackingEvent is SignedOutPopupEvent }
        .v0 { trackingEvent -> trackingEvent as SignedOutPopupEvent }
}

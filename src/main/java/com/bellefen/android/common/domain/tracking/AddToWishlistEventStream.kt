package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

// Keeps only AddToWishlistEvent events from the tracking stream and casts them.
internal object AddToWishlistEventStream : (Observable<TrackingEvent>) -> q_2<AddToWishlistEvent> by {
    /**
     * AddToWishlistEvent is not imported, so it resolves in this package; test and cast must
     * agree.
     */
    it
        .W { trackingEventOptionalPair -> trackingEventOptionalPair is AddToWishlistEvent }
        .v0 { trackingEventOptionalPair -> trackingEventOptionalPair as AddToWishlistEvent }
}

package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

// Keeps only AddToWishlistEvent events from the tracking stream and casts them.
internal object AddToWishlistEventStream : (Observable<TrackingEvent>) -> ObservableSource<AddToWishlistEvent> by {
    /**
     * AddToWishlistEvent is not imported, so it resolves in this package; test and cast must
     * agree.
     */
    it
        .filter { trackingEventOptionalPair -> trackingEventOptionalPair is AddToWishlistEvent }
        .map { trackingEventOptionalPair -> trackingEventOptionalPair as AddToWishlistEvent }
}

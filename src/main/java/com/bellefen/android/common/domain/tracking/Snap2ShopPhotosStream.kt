package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

// Keeps only Snap2ShopPhotos events from the tracking stream and casts them.
internal object Snap2ShopPhotosStream : (Observable<TrackingEvent>) -> ObservableSource<Snap2ShopPhotos> by {
    /**
     * The cast below mirrors the type test above it; change both together.
     */
    it
        .filter { trackingEventOptionalPair -> trackingEventOptionalPair is Snap2ShopPhotos }
        .map { trackingEventOptionalPair -> trackingEventOptionalPair as Snap2ShopPhotos }
}

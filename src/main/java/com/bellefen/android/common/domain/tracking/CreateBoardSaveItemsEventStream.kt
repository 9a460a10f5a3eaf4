package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import app.wishlist.tracking.CreateBoardSaveItemsEvent

// Keeps only CreateBoardSaveItemsEvent events from the tracking stream and casts them.
internal object CreateBoardSaveItemsEventStream :
    (Observable<TrackingEvent>) -> ObservableSource<CreateBoardSaveItemsEvent> by {
    /**
     * The event type comes from app.wishlist.tracking; the cast holds only while it matches the
     * test.
     */
    it
        .filter { trackingEvent -> trackingEvent is CreateBoardSaveItemsEvent }
        .map { trackingEvent -> trackingEvent as CreateBoardSaveItemsEvent }
}

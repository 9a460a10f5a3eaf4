package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.ClickTrackEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Keeps only ClickTrackEvent events from the tracking stream and casts them.
internal object ClickTrackEventStream :
    (Observable<TrackingEvent>) -> ObservableSource<ClickTrackEvent> by {
    /**
     * Each inner it shadows the outer stream it and stands for one event.
     */
    it.filter { it is ClickTrackEvent }.map { it as ClickTrackEvent }
}

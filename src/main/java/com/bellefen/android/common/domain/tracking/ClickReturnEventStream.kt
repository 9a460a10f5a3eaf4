package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.ClickReturnEvent
import io.reactivex.Observable
import u10.q_2

internal object ClickReturnEventStream : (Observable<TrackingEvent>) -> q_2<ClickReturnEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): q_2<ClickReturnEvent> {
        // Swapping filter and map would throw on the first event that is not a ClickReturnEvent.
        return upstream
                .filter(ClickReturnEventMatcher)
                .map(ClickReturnEventCaster)
    }
}

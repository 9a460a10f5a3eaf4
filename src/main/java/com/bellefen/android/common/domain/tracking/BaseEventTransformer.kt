package com.bellefen.android.common.domain.tracking

import core.BaseEvent
import io.reactivex.Observable
import u10.q_2

// Narrows the tracking stream to BaseEvent events.
object BaseEventTransformer : (Observable<TrackingEvent>) -> q_2<BaseEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<BaseEvent> {
        // Any subclass of BaseEvent also passes the is test, so the cast succeeds for it.
        return upstream
            .W { it is BaseEvent }
            .v0 { it as BaseEvent }
    }
}

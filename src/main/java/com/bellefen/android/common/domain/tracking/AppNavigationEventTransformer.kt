package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.AppNavigationEvent
import u10.q_2

/**
 * Filter must come before map; swapping them makes the cast throw on other events.
 */
internal object AppNavigationEventTransformer : (Observable<TrackingEvent>) -> q_2<AppNavigationEvent> by { upstream ->
    upstream
        .filter(AppNavigationEventPredicate)
        .map(AppNavigationEventMapper)
}

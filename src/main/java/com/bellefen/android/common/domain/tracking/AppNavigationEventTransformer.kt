/*
 * Narrows a TrackingEvent stream to AppNavigationEvent items; filtering first means the mapper's
 * cast only sees matching events and cannot throw.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.AppNavigationEvent
import io.reactivex.ObservableSource

internal object AppNavigationEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<AppNavigationEvent> by { upstream ->
    upstream
        .filter(AppNavigationEventPredicate)
        .map(AppNavigationEventMapper)
}

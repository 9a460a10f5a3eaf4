/*
 * Narrows a TrackingEvent stream to DailyPopularCategoryClickEvent items; the predicate filter
 * runs before the mapper, so the mapper's unchecked cast only receives events that already passed
 * the type test.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyPopularCategoryClickEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object DailyPopularCategoryClickEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<DailyPopularCategoryClickEvent> by { upstream ->
    upstream
        .filter(DailyPopularCategoryClickEventPredicate)
        .map(DailyPopularCategoryClickEventMapper)
}

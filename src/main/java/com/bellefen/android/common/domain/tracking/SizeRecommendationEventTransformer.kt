/*
 * Narrows a TrackingEvent stream to SizeRecommendationEvent items, filtering by type before
 * casting so the cast cannot fail.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object SizeRecommendationEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<SizeRecommendationEvent> by { upstream ->
    upstream
        .filter(SizeRecommendationEventPredicate)
        .map(SizeRecommendationEventMapper)
}

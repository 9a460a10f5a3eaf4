package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

/**
 * Emits size-recommendation events only; the order filter, then map, avoids cast failures.
 */
internal object SizeRecommendationEventTransformer : (Observable<TrackingEvent>) -> q_2<SizeRecommendationEvent> by { upstream ->
    upstream
        .filter(SizeRecommendationEventPredicate)
        .map(SizeRecommendationEventMapper)
}

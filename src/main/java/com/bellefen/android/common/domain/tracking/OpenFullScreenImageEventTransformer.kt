package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent.OpenFullScreenImageEvent
import u10.q_2

/**
 * Passes through full-screen image opens; filter must precede map or the cast throws.
 */
internal object OpenFullScreenImageEventTransformer : (Observable<TrackingEvent>) -> q_2<OpenFullScreenImageEvent> by { upstream ->
    upstream
        .filter(OpenFullScreenImageEventPredicate)
        .map(OpenFullScreenImageEventMapper)
}

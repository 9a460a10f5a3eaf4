package com.bellefen.android.common.domain.tracking

import app.checkout.tracking.RemoveFromBagEvent
import io.reactivex.Observable
import u10.q_2

/**
 * Emits RemoveFromBagEvent items only; the filter must stay ahead of the cast.
 */
internal object RemoveFromCartEventTransformer : (Observable<TrackingEvent>) -> q_2<RemoveFromBagEvent> by { upstream ->
    upstream
        .filter(RemoveFromBagEventPredicate)
        .map(RemoveFromBagEventMapper)
}

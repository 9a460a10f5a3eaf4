/*
 * Narrows a TrackingEvent stream to RemoveFromBagEvent items using the RemoveFromBag predicate and
 * mapper; filtering precedes the cast so it cannot fail.
 */
package com.bellefen.android.common.domain.tracking

import app.checkout.tracking.RemoveFromBagEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object RemoveFromCartEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<RemoveFromBagEvent> by { upstream ->
    upstream
        .filter(RemoveFromBagEventPredicate)
        .map(RemoveFromBagEventMapper)
}

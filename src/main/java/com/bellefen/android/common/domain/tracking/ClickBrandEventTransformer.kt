/*
 * Narrows a TrackingEvent stream to ClickBrandEvent items, filtering by type before the cast so
 * the cast cannot fail.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object ClickBrandEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<ClickBrandEvent> by { upstream ->
    upstream
        .filter(ClickBrandEventPredicate)
        .map(ClickBrandEventMapper)
}

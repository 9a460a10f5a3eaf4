/*
 * Narrows a TrackingEvent stream to ShareClickEvent items using the ShareClick predicate and
 * mapper; the filter precedes the cast so it cannot fail.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object ClickShareEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<ShareClickEvent> by { upstream ->
    upstream
        .filter(ShareClickEventPredicate)
        .map(ShareClickEventMapper)
}

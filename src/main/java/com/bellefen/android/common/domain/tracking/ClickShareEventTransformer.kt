package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

/**
 * Emits only share-click events, in upstream order; all other tracking events are dropped.
 */
internal object ClickShareEventTransformer : (Observable<TrackingEvent>) -> q_2<ShareClickEvent> by { upstream ->
    upstream
        .filter(ShareClickEventPredicate)
        .map(ShareClickEventMapper)
}

package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

/**
 * Emits brand clicks only; swapping filter and map makes the cast throw.
 */
internal object ClickBrandEventTransformer : (Observable<TrackingEvent>) -> q_2<ClickBrandEvent> by { upstream ->
    upstream
        .filter(ClickBrandEventPredicate)
        .map(ClickBrandEventMapper)
}

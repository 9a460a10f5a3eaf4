package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2
import wishlist.WishListEvent

/**
 * Keeps only WishListEvent items; the filter runs first, so the cast never fails.
 */
internal object WishListEventTransformer : (Observable<TrackingEvent>) -> q_2<WishListEvent> by { upstream ->
    upstream
        .filter { it is WishListEvent }
        .map { it as WishListEvent }
}

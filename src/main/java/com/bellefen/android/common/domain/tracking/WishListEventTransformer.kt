/*
 * Narrows a TrackingEvent stream to WishListEvent items with an inline type check and cast rather
 * than predicate and mapper objects; the check precedes the cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import com.bellefen.android.wishlist.domain.v2.WishListEvent

internal object WishListEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<WishListEvent> by { upstream ->
    upstream
        .filter { it is WishListEvent }
        .map { it as WishListEvent }
}

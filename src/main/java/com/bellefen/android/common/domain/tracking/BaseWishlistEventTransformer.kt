/*
 * Narrows tracking events to BaseWishlistEvent: events of any subtype pass, and unrelated events
 * are dropped silently.
 */
package com.bellefen.android.common.domain.tracking

import app.wishlist.tracking.BaseWishlistEvent
import io.reactivex.Observable

internal object BaseWishlistEventTransformer : (Observable<TrackingEvent>) -> Observable<BaseWishlistEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): Observable<BaseWishlistEvent> = upstream
        .filter { it is BaseWishlistEvent }
        .map { it as BaseWishlistEvent }
}

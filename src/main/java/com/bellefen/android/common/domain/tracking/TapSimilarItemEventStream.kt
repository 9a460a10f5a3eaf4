/*
 * Picks out the TapSimilarItemEvent variant of ProductDetailActionEvent from a tracking event
 * stream, and drops other ProductDetailActionEvent variants as well.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent

object TapSimilarItemEventStream : (Observable<TrackingEvent>) -> Observable<ProductDetailActionEvent.TapSimilarItemEvent> by { upstream ->
    upstream.filter { it is ProductDetailActionEvent.TapSimilarItemEvent }
        .map {
            it as ProductDetailActionEvent.TapSimilarItemEvent
        }
}

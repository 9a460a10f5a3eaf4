/*
 * Turns a TrackingEvent stream into one typed as SwipeSimilarItemsEvent, a nested type of
 * ProductDetailActionEvent.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent

/**
 * Only that nested subtype passes the filter; other ProductDetailActionEvent variants are dropped,
 * so the later cast always succeeds.
 */
private val EVENT_STREAM_OPERATOR_SIX = {
        upstream: Observable<TrackingEvent> ->
            upstream
                    .filter{ it is ProductDetailActionEvent.SwipeSimilarItemsEvent }
                    .map { it as ProductDetailActionEvent.SwipeSimilarItemsEvent }
}

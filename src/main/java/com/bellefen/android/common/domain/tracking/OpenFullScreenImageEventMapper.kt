/*
 * Casts any value to OpenFullScreenImageEvent, the product detail action event, throwing
 * ClassCastException otherwise.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent.OpenFullScreenImageEvent

internal object OpenFullScreenImageEventMapper : (Any) -> OpenFullScreenImageEvent by {
    it as OpenFullScreenImageEvent
}

/*
 * Reports whether a value is an OpenFullScreenImageEvent, letting stream filters drop all others.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent.OpenFullScreenImageEvent

internal object OpenFullScreenImageEventPredicate : (Any) -> Boolean by {
    it is OpenFullScreenImageEvent
}

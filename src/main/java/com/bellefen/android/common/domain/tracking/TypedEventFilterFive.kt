/*
 * Returns true only when the value is a TapProductRecommendationEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

private val EVENT_FILTER_FIVE: (Any) -> Boolean = { it is ProductDetailActionEvent.TapProductRecommendationEvent }

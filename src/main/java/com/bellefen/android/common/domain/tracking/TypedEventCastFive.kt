/*
 * Casts a value to TapProductRecommendationEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

private val EVENT_CAST_FIVE: (Any) -> Any = { it as ProductDetailActionEvent.TapProductRecommendationEvent }

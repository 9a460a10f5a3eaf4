/*
 * Casts a value to ProductDetailActionEvent.SwipeProductRecommendationEvent, throwing
 * ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

object FeedbackCast : (Any) -> ProductDetailActionEvent.SwipeProductRecommendationEvent by { it as ProductDetailActionEvent.SwipeProductRecommendationEvent }

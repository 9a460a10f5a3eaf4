/*
 * Returns true only for SwipeProductRecommendationEvent instances, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

object FeedbackIsInstance : (Any) -> Boolean by { it is ProductDetailActionEvent.SwipeProductRecommendationEvent }

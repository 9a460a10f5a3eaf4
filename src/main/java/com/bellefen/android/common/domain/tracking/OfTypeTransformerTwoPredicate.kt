package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

/**
 * Matches only the nested ShowSavedFitRecommendationEvent type and its subtypes, not every
 * ProductDetailActionEvent.
 */
internal object OfTypeTransformerTwoPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is ProductDetailActionEvent.ShowSavedFitRecommendationEvent
}

package com.bellefen.android.common.domain.tracking

import product.detail.events.ProductDetailActionEvent

/**
 * Narrows an item to the nested ShowSavedFitRecommendationEvent type; any other type, even another
 * ProductDetailActionEvent, throws ClassCastException.
 */
internal object OfTypeTransformerTwoCast : (Any) -> ProductDetailActionEvent.ShowSavedFitRecommendationEvent {
    override fun invoke(it: Any): ProductDetailActionEvent.ShowSavedFitRecommendationEvent = it as ProductDetailActionEvent.ShowSavedFitRecommendationEvent
}
